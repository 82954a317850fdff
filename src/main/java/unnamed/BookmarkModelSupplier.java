package unnamed;

/** The bookmark model in use, which the profile may swap; the observer hears each swap. */
public final class BookmarkModelSupplier {
    public Object current;
    public BookmarkModelSwap observer;

    public void set(Object model) {
        Object old = current;
        current = model;
        if (observer != null) {
            observer.swapBookmarkModel(old, model);
        }
    }
}
