package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

/**
 * Opens pages in new tabs through a tab creator.
 */
public final class TabLauncher {
    public final TabCreator tabCreator;
    public String url;
    public Supplier<?> tabSupplier;
    public int launchType;

    public TabLauncher(TabCreator tabCreator) {
        this.tabCreator = tabCreator;
    }

    /**
     * A launcher for a context menu's url. Of the menu's state only the url, the supplier of the
     * parent tab, the creator and the launch type take part in opening.
     */
    public TabLauncher(Activity activity, Object delegate, String url, String title, Object sourceHandler,
            Object primaryOption, Object secondaryOption, Supplier<?> tabSupplier, Context context,
            Object dialogManager, Object sheetController, Object snackbarManager, TabCreator tabCreator,
            int launchType) {
        this(tabCreator);
        this.url = url;
        this.tabSupplier = tabSupplier;
        this.launchType = launchType;
    }

    /** Opens the url as a child of the supplier's current tab. */
    public void launch() {
        open(new LoadUrlParams(0, url), launchType, (Tab) tabSupplier.get());
    }

    public Tab open(LoadUrlParams params, int launchType, Tab parent) {
        return tabCreator.createNewTab(params, launchType, parent);
    }
}
