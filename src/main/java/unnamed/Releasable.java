package unnamed;

/** An item a frame holds on to: released before it is recycled, or finished. */
public interface Releasable {
    void release();

    void finish();
}
