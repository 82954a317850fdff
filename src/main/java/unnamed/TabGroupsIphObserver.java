/*
 * Reacts to tab group events. A model change posts an IphTask after 100 ms, and a visibility
 * change of 2 for a token on which the tab model's f2 returns true asks the presenter's iphHelper
 * to show IPH_TabGroupsSurfaceOnHide anchored to the anchor host's view.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Token;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupsIphObserver implements TabGroupTokenObserver {
    public TabGroupsIphPresenter presenter;

    @Override
    public void onTabModelChanged(Token token) {
        // Every change posts a new task with traits 7 and a 100 ms delay; nothing here cancels
        // earlier ones, so rapid changes queue several.
        IphTask iph = new IphTask((byte) 0);
        iph.observer = this;
        PostTask.postDelayedTask(7, iph, 100L);
    }

    @Override
    public void onTabVisibilityChanged(Token token, int visibility) {
        TabGroupsIphPresenter tabGroupsIphPresenter = this.presenter;
        if (visibility == 2 && ((TabModel) ((ValueSupplier) tabGroupsIphPresenter.tabModelSupplier).get()).f2(token)) {
            AnchorHost anchorHost = tabGroupsIphPresenter.anchorHost;
            // No request is made when the presenter has no anchor host or the host returns no
            // anchor view.
            if (anchorHost != null) {
                View anchor = anchorHost.getAnchor();
                if (anchor != null) {
                    IphRequestBuilder iphConfigBuilder = new IphRequestBuilder(tabGroupsIphPresenter.context.getResources(), "IPH_TabGroupsSurfaceOnHide", 2132020128, 2132020128);
                    iphConfigBuilder.anchorView = anchor;
                    IphRequestBuilder iphConfig = iphConfigBuilder.build();
                    tabGroupsIphPresenter.iphHelper.requestShowIph(iphConfig);
                }
            }
        }
    }
}
