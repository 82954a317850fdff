package unnamed;

/** What the futures read once: whether assertions are off for them. */
public final class FutureSupport {
    public static final boolean $assertionsOff = !FutureSupport.class.desiredAssertionStatus();
}
