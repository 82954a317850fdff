package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class LinkOpener {
    /**
     * Opens url in a new tab of the list's model for the link's profile kind; with no such model
     * the url goes to a VIEW intent. Then reports actionCode to done.
     */
    public static void open(Activity activity, TabListMediator tabs, LinkParams params, GURL url,
            int actionCode, Callback<Integer> done) {
        TabModel model = tabs != null ? tabs.getModel(params.incognito) : null;
        if (model != null) {
            Tab tab = new Tab(new LoadUrlParams(0, url.k()), 0, null);
            tab.incognito = params.incognito;
            model.tabs.add(tab);
        } else {
            IntentLauncher.launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url.k())), null);
        }
        done.onResult(actionCode);
    }
}
