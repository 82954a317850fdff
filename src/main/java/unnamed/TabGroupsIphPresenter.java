package unnamed;

import android.content.Context;

/**
 * Shows the help bubble about hidden tab groups when a group is hidden; its observer hears of the
 * group changes.
 */
public final class TabGroupsIphPresenter {
    public final Context context;
    public final ValueSupplier tabModelSupplier;
    public final IphHelper iphHelper;
    public AnchorHost anchorHost;
    public final TabGroupsIphObserver observer = new TabGroupsIphObserver();

    public TabGroupsIphPresenter(Context context, ValueSupplier tabModelSupplier, IphHelper iphHelper) {
        this.context = context;
        this.tabModelSupplier = tabModelSupplier;
        this.iphHelper = iphHelper;
        observer.presenter = this;
    }
}
