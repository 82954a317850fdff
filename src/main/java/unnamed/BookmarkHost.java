package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.bookmarks.BookmarkId;

/**
 * A bookmark list: the bookmark model it shows as models come and go, its selection, and the tab
 * model its tab groups live in.
 */
public final class BookmarkHost {
    public final TabModel tabGroupContext;
    public final Callback<BookmarkId> opener;
    public final BookmarkModelSupplier bookmarkModelSupplier = new BookmarkModelSupplier();
    public final BookmarkSelection selectionDelegate = new BookmarkSelection();
    public final SyncObserver modelObserver;
    /** Answers the list's questions and moves its observer to each new model. */
    public final BookmarkAdapter adapter = new BookmarkAdapter();

    public BookmarkHost(TabModel tabGroupContext, Callback<BookmarkId> opener, Runnable onModelChanged) {
        this.tabGroupContext = tabGroupContext;
        this.opener = opener;
        modelObserver = new SyncObserver(onModelChanged);
        adapter.host = this;
        bookmarkModelSupplier.observer = adapter;
    }

    /** The click action of a bookmark's row. */
    public BooleanSupplier rowAction(BookmarkId bookmarkId) {
        BookmarkActionSupplier action = new BookmarkActionSupplier();
        action.bookmarkModel = this;
        action.bookmarkId = bookmarkId;
        return action;
    }

    public void openBookmark(BookmarkId bookmarkId) {
        opener.onResult(bookmarkId);
    }
}
