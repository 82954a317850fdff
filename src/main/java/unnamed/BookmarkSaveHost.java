package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;

/**
 * Saves tabs as bookmarks for an activity, once a bottom sheet controller is set in
 * sheetControllerHolder; onSaved hears the ids of each save.
 */
public final class BookmarkSaveHost {
    /** Bookmarks go to the account's storage while this feature is on. */
    public static final String ACCOUNT_STORAGE_FEATURE = "BookmarksAccountStorage";

    public final Activity activity;
    public final Supplier bottomSheetHostSupplier;
    public final IntHolder sheetControllerHolder = new IntHolder();
    public final BookmarkEditLauncher editLauncher = new BookmarkEditLauncher();
    public final Supplier prefsSupplier;
    public final Supplier flagSupplier = new FlagSupplier(ACCOUNT_STORAGE_FEATURE);
    public Callback onSaved;

    public BookmarkSaveHost(BraveActivity activity, BookmarkPrefs prefs) {
        this.activity = activity;
        SupplierWrapper hostSupplier = new SupplierWrapper();
        hostSupplier.source = activity;
        bottomSheetHostSupplier = hostSupplier;
        SupplierWrapper prefsHolder = new SupplierWrapper();
        prefsHolder.value = prefs;
        prefsSupplier = prefsHolder;
    }

    /**
     * Bookmarks tabs once model is loaded: one tab through the save flow, several into a new
     * folder (folderType 0) or the default folder (folderType 2).
     */
    public void bookmarkTabs(List tabs, BookmarkModel model, byte folderType, boolean fromMenu) {
        TabBookmarkSaver saver = new TabBookmarkSaver();
        saver.host = this;
        saver.tabs = tabs;
        saver.bookmarkModel = model;
        saver.folderType = folderType;
        saver.fromMenu = fromMenu;
        model.f(saver);
    }
}
