/*
 * Saves the given tabs as bookmarks once a bottom sheet controller and a bottom sheet host are
 * both available. It first looks up the existing bookmark item of each tab, building a list
 * parallel to tabs, then branches on the tab count. A single tab either reopens its existing
 * bookmark in the save flow or editor, or gets a new bookmark added and shown. Other counts are
 * handed to bookmarkModel.f as a BookmarkMoveTask when folderType is 2, or as a BookmarkCopyTask
 * when it is 0. Single-tab paths report ids to a BookmarkSaveCallback directly, and the tasks
 * receive that same callback.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.DeviceFormFactor;

public final class TabBookmarkSaver implements Runnable {
    public BookmarkSaveHost host;
    public List tabs;
    public BookmarkModel bookmarkModel;
    public byte folderType;
    public boolean fromMenu;

    @Override
    public final void run() {
        BookmarkSaveHost host = this.host;
        List tabs = this.tabs;
        BookmarkModel bookmarkModel = this.bookmarkModel;
        byte folderType = this.folderType;
        boolean fromMenu = this.fromMenu;
        Supplier supplier = host.bottomSheetHostSupplier;
        IntHolder holder = host.sheetControllerHolder;
        // Without a controller or a bottom sheet host, run does nothing.
        if (holder.value != null && ((SupplierWrapper) supplier).source.getBottomSheetHost() != null) {
            ArrayList list = new ArrayList<>(tabs.size());
            Iterator iterator = tabs.iterator();
            Object entry;
            BookmarkId id;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both are reset on every pass, so after the loop id is null; it stays the id
                // passed to addBookmark unless fromMenu replaces it.
                id = null;
                entry = null;
                if (!hasNext) {
                    break;
                }
                Tab tab = (Tab) iterator.next();
                // A single closing or uninitialized tab aborts the whole run, so none of the tabs
                // is saved.
                if (tab.isClosing() || !tab.isInitialized()) {
                    return;
                }
                BookmarkId existingId = bookmarkModel.C(tab);
                if (existingId != null) {
                    entry = bookmarkModel.j(existingId);
                }
                // Null entries are added too, keeping list index i matched with tab i.
                list.add(entry);
            }
            BottomSheetHost bottomSheet = ((SupplierWrapper) supplier).source.getBottomSheetHost();
            BottomSheetController sheetController = (BottomSheetController) holder.value;
            Activity activity = host.activity;
            BookmarkSaveCallback callback = new BookmarkSaveCallback();
            callback.host = host;
            callback.tabs = tabs;
            callback.items = list;
            BookmarkEditLauncher helper = host.editLauncher;
            BookmarkPrefs prefs = (BookmarkPrefs) ((SupplierWrapper) host.prefsSupplier).get();
            // The flag supplier must yield a non-null Boolean; unboxing null would throw
            // NullPointerException.
            boolean booleanValue = (Boolean) ((FlagSupplier) host.flagSupplier).get();
            if (tabs.size() == 1) {
                BookmarkItem item;
                if (!list.isEmpty()) {
                    item = (BookmarkItem) list.get(0);
                } else {
                    item = null;
                }
                Tab tab = (Tab) tabs.get(0);
                // The tab is already bookmarked. Its id is passed to bookmarkModel.d, then its save
                // flow or editor opens.
                if (item != null) {
                    BookmarkId bookmarkId = item.c;
                    bookmarkModel.d(bookmarkId);
                }
                if (item != null) {
                    BookmarkId bookmarkId = item.c;
                    FeatureCallback featureCallback = FeatureHolder.features;
                    // The popup path needs the feature flag to be enabled and DeviceFormFactor.b
                    // to return true; otherwise the editor opens for the existing id.
                    if (FeatureRegistry.instance.isEnabled("AndroidDesktopBookmarkPopup") && DeviceFormFactor.b(activity)) {
                        BookmarkSaveFlow.show(activity, sheetController, tab.a(), item.c, fromMenu, false, helper, prefs);
                    } else {
                        Profile profile = tab.a();
                        // getClass serves only as a null check on the launcher, since openEditor
                        // is called statically.
                        helper.getClass();
                        BookmarkEditLauncher.openEditor(activity, profile, bookmarkId);
                    }
                    callback.onResult(Collections.singletonList(bookmarkId));
                    return;
                }
                // Only the menu path supplies bookmarkModel.m() as the id argument; the other path
                // passes null.
                if (fromMenu) {
                    id = bookmarkModel.m();
                    entry = id;
                }
                BookmarkId newId = BookmarkSaveFlow.addBookmark(activity, tab.a(), bookmarkModel, tab.getTitle(), tab.R(), id, folderType, booleanValue);
                // The new id is shown with true as the sixth argument, whereas the
                // existing-bookmark path passes false.
                BookmarkSaveFlow.show(activity, sheetController, tab.a(), newId, fromMenu, true, helper, prefs);
                callback.onResult(Collections.singletonList(newId));
                return;
            }
            // With zero or several tabs, only folderType 2 or 0 starts a task; any other value
            // ends the run without saving.
            if (folderType == 2) {
                BookmarkMoveTask moveTask = new BookmarkMoveTask();
                moveTask.tabs = tabs;
                moveTask.activity = activity;
                moveTask.bookmarkModel = bookmarkModel;
                moveTask.enabled = booleanValue;
                moveTask.bottomSheetHost = bottomSheet;
                moveTask.callback = callback;
                bookmarkModel.f(moveTask);
                return;
            }
            if (folderType == 0) {
                BookmarkCopyTask copyTask = new BookmarkCopyTask();
                copyTask.activity = activity;
                copyTask.bookmarkModel = bookmarkModel;
                copyTask.tabs = tabs;
                copyTask.bottomSheetHost = bottomSheet;
                copyTask.editLauncher = helper;
                copyTask.callback = callback;
                bookmarkModel.f(copyTask);
            }
            return;
        }
    }
}
