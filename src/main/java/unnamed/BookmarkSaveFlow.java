package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.url.GURL;

/**
 * Adds single bookmarks; its sheet is a stand-in for the browser's bookmark save sheet: it keeps
 * the flow last shown.
 */
public final class BookmarkSaveFlow {
    public static BookmarkSaveFlow shown;
    public BookmarkId bookmarkId;
    public boolean isNew;

    /** Adds a bookmark of url to parent, or to the model's default folder when parent is null. */
    public static BookmarkId addBookmark(Activity activity, Profile profile, BookmarkModel model, String title,
            GURL url, BookmarkId parent, byte folderType, boolean accountStorage) {
        return model.add(parent != null ? parent : model.defaultFolder, title, url);
    }

    /** Shows the save flow of bookmarkId, isNew when it was just added. */
    public static void show(Activity activity, BottomSheetController controller, Profile profile, BookmarkId bookmarkId,
            boolean fromMenu, boolean isNew, BookmarkEditLauncher editLauncher, BookmarkPrefs prefs) {
        shown = new BookmarkSaveFlow();
        shown.bookmarkId = bookmarkId;
        shown.isNew = isNew;
    }
}
