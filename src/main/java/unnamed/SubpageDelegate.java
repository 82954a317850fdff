package unnamed;

import android.view.ViewGroup;

import org.chromium.content_public.browser.NavigationHandle;

/**
 * What a page-info subpage does when its toolbar is made, when it is bound, and on each
 * navigation it observes.
 */
public interface SubpageDelegate {
    void onToolbarCreated(ViewGroup toolbar);

    void onNavigation(NavigationHandle navigation);

    void onSubpageBound(SubpageHolder holder);
}
