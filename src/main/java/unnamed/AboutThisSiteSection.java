/*
 * Serves as the subpage delegate for an about-this-site page. It hides the URL and security icon
 * in the shared toolbar when the toolbar is built, and it sets the title when the subpage is
 * bound. It also watches navigations: one to any URL other than url hands the host's current
 * subpage to its switcher, unregisters this delegate, and reopens that URL through the
 * controller's tab launcher. Both controller and url must be set before any callback fires.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

public final class AboutThisSiteSection implements SubpageDelegate {
    public AboutThisSiteController controller;
    public GURL url;

    @Override
    public final void onToolbarCreated(ViewGroup v) {
        ((TextView) v.findViewById(R.id.page_info_url_combined)).setVisibility(View.GONE);
        ((ImageView) v.findViewById(R.id.page_info_url_security_icon)).setVisibility(View.GONE);
        ((TextView) v.findViewById(R.id.title_view)).setTextAppearance(2132083833);
        ViewTagHelper.tagView(v, "PageInfoAboutThisSiteController.onToolbarCreated");
    }

    @Override
    public final void onNavigation(NavigationHandle navigation) {
        AboutThisSiteController controller = this.controller;
        GURL navigationUrl = navigation.f;
        GURL subpageUrl = this.url;
        // A navigation that stays on the subpage URL is ignored, so the subpage stays as it is and
        // this delegate keeps observing.
        if (navigationUrl.equals(subpageUrl)) {
            return;
        }
        PageInfoHost host = controller.pageInfo;
        SubpageHolder currentSubpage = host.currentSubpage;
        host.subpageSwitcher.switchTo(currentSubpage, true, 0);
        // Removing the observer right after the switch means later navigations no longer reach
        // this delegate.
        controller.pageInfo.navigationSource.observers.removeObserver(this);
        String spec =
                navigationUrl.k();
        int i = 0;
        boolean userGesture = navigation.c;
        Origin believedRequestInitiator = navigation.p;
        TabLauncher launcher = controller.tabLauncher;
        // With no launcher, the switch and observer removal above have already happened, but no
        // URL is opened.
        if (launcher == null) {
            return;
        }
        // The same zero is the first LoadUrlParams argument and open's second argument;
        // userGesture and believedRequestInitiator are copied from the navigation onto the new
        // params.
        LoadUrlParams loadUrlParams = new LoadUrlParams(i, spec);
        loadUrlParams.l = userGesture;
        loadUrlParams.b = believedRequestInitiator;
        launcher.open(loadUrlParams, i, TabLaunchHelper.fromSource(controller.source));
    }

    @Override
    public final void onSubpageBound(SubpageHolder holder) {
        AboutThisSiteController controller = this.controller;
        String title =
                controller.rowView.getContext().getString(2132021533);
        TextView textView = (TextView) holder.view.findViewById(R.id.title_view);
        textView.setText(title);
    }
}
