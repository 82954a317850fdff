package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** What may be done with tab groups from a bookmark list. */
public interface BookmarkActions {
    boolean canMoveTabGroup(Token groupId, TabModel targetModel);
}
