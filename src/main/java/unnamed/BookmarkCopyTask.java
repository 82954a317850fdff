/*
 * Makes a folder in the folder from the model's m(), adds one bookmark per tab to it, then shows a
 * short message and passes the new ids to the callback.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

/**
 * Bookmarks all the tabs in a new folder of the default folder; shows the outcome and reports the
 * new ids.
 */
public final class BookmarkCopyTask implements Runnable {
    public Activity activity;
    public BookmarkModel bookmarkModel;
    public List tabs;
    public BottomSheetHost bottomSheetHost;
    public BookmarkEditLauncher editLauncher;
    public BookmarkSaveCallback callback;

    @Override
    public void run() {
        // With three tabs the folder is named "3 tabs"; with no tabs it is still made, named "0
        // tabs".
        BookmarkId folder = bookmarkModel.add(bookmarkModel.m(), tabs.size() + " tabs", null);
        ArrayList<BookmarkId> ids = new ArrayList<>();
        for (Object entry : tabs) {
            Tab tab = (Tab) entry;
            ids.add(bookmarkModel.add(folder, tab.getTitle(), tab.R()));
        }
        bottomSheetHost.showMessage(activity, activity.getString(R.string.bookmarked_tabs, tabs.size()));
        // The list holds only the tab bookmarks, in tab order, without the folder's id.
        callback.onResult(ids);
    }
}
