package unnamed;

/** Hears the bookmark model in use change. */
public interface BookmarkModelSwap {
    void swapBookmarkModel(Object oldModel, Object newModel);
}
