package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.bookmarks.BookmarkItem;

/** Hands on a bookmark's salient image, or its site icon when it has none. */
public final class ItemImageHandler implements Callback {
    public PowerBookmarksManager manager;
    public BookmarkItem item;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        if (result != null) {
            callback.onResult(result);
        } else {
            manager.requestImage(item, callback);
        }
    }
}
