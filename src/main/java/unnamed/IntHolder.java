package unnamed;

/** A value that its owner sets and others read. */
public class IntHolder extends ValueSupplier {
    public void set(Object value) {
        this.value = value;
    }
}
