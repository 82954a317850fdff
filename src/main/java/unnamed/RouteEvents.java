package unnamed;

import org.chromium.chrome.browser.media.router.ChromeMediaRouterClient;

/** Reports media route events to the browser's media router client. */
public final class RouteEvents {
    /** The route described by info ended. */
    public static void dispatch(RouteInfo info) {
        ChromeMediaRouterClient.a.endedRoutes.add(info);
    }
}
