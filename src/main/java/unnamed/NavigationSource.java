package unnamed;

import org.chromium.content_public.browser.NavigationHandle;

/**
 * Hands the navigations of the page that page info describes to the subpages observing them.
 */
public final class NavigationSource {
    public final ObserverList<SubpageDelegate> observers = new ObserverList<>();

    /** Called by the engine when a navigation finishes. */
    public void didFinishNavigation(NavigationHandle navigation) {
        for (SubpageDelegate observer : observers) {
            observer.onNavigation(navigation);
        }
    }
}
