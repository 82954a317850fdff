package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

/**
 * Bookmarks each tab in the model's default folder, reusing a bookmark a tab has; shows the outcome
 * and reports the ids.
 */
public final class BookmarkMoveTask implements Runnable {
    public List tabs;
    public Activity activity;
    public BookmarkModel bookmarkModel;
    public boolean enabled;
    public BottomSheetHost bottomSheetHost;
    public BookmarkSaveCallback callback;

    @Override
    public void run() {
        ArrayList<BookmarkId> ids = new ArrayList<>();
        for (Object entry : tabs) {
            Tab tab = (Tab) entry;
            BookmarkId id = bookmarkModel.C(tab);
            ids.add(id != null ? id : bookmarkModel.add(bookmarkModel.m(), tab.getTitle(), tab.R()));
        }
        bottomSheetHost.showMessage(activity, activity.getString(R.string.bookmarked_tabs, tabs.size()));
        callback.onResult(ids);
    }
}
