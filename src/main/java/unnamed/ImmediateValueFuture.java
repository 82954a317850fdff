package unnamed;

/** A future done from the start with its value. */
public final class ImmediateValueFuture extends SettableFuture {
    public static final ImmediateValueFuture NULL_INSTANCE = new ImmediateValueFuture(null);

    public ImmediateValueFuture(Object value) {
        set(value);
    }
}
