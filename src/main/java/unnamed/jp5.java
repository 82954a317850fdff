package unnamed;

/** Where an ordered set's links end. */
public final class jp5 {
    public static final jp5 a = new jp5();
}
