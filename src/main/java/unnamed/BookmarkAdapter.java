/*
 * Adapts one host object to several bookmark and tab interfaces, casting it to the role each
 * method needs. It checks whether a tab group may move into a target tab model, forwards tab
 * opening to the host, asks the native bookmark side whether a URL is bookmarked, and moves the
 * host's model observer from an old bookmark model to a new one.
 */
package unnamed;

import J.N;

import org.chromium.base.Token;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.url.GURL;

public final class BookmarkAdapter implements BookmarkActions, BookmarkQueries, TabOpenActions, BookmarkModelSwap {

    public Object host;

    @Override
    public final boolean canMoveTabGroup(Token groupId, TabModel targetModel) {
        BookmarkHost host = (BookmarkHost) this.host;
        Profile profile = targetModel.a();
        // A target model with no profile never accepts a group move.
        if (profile == null) {
            return false;
        }

        // Off-the-record profiles give the checker a null sync service, so the check runs without
        // sync data.
        TabGroupSyncServiceImpl service = !profile.isOffTheRecord() ? TabGroupSyncUtils.getService(profile) : null;
        return new CanMoveGroupChecker(host.tabGroupContext, service, targetModel).canMove(groupId);
    }

    @Override
    public final void openTab(Tab tab, PageInfoOptions iconMode) {
        ((TabOpener) this.host).open(tab, iconMode, null);
    }

    @Override
    public final boolean isBookmarked(GURL url) {
        BookmarkBridge bridge = (BookmarkModel) ((BookmarkHost) this.host).bookmarkModelSupplier.current;
        boolean bookmarked = false;
        if (bridge != null) {
            long nativePtr = bridge.c;
            // A zero native pointer skips the native query and the URL is reported as not
            // bookmarked.
            if (nativePtr != 0) {
                bookmarked = N.ZJO(5, nativePtr, url);
            }
        }

        return bookmarked;
    }

    @Override
    public final void swapBookmarkModel(Object oldModel, Object newModel) {
        BookmarkHost host = (BookmarkHost) this.host;
        BookmarkBridge oldBridge = (BookmarkModel) oldModel;
        BookmarkModel newBridge = (BookmarkModel) newModel;
        SyncObserver observer = host.modelObserver;
        // Each side is null-checked, so either model may be absent; the new model is handed the
        // observer before the old one is.
        if (newBridge != null) {
            newBridge.w(observer);
        }

        if (oldBridge != null) {
            oldBridge.b(observer);
        }
    }
}
