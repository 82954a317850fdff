package unnamed;

import java.util.List;

import org.chromium.base.Callback;

/** Hands the ids a save of tabs gave to the host's listener; items are the bookmarks they had. */
public final class BookmarkSaveCallback implements Callback {
    public BookmarkSaveHost host;
    public List tabs;
    public List items;

    @Override
    public void onResult(Object ids) {
        if (host.onSaved != null) {
            host.onSaved.onResult(ids);
        }
    }
}
