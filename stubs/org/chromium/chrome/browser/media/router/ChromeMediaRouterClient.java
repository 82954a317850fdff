/*
 * Stand-in for the browser's media router client: keeps the routes reported to it as ended.
 */
package org.chromium.chrome.browser.media.router;

import java.util.ArrayList;

public final class ChromeMediaRouterClient {
    public static final ChromeMediaRouterClient a = new ChromeMediaRouterClient();
    public final ArrayList<Object> endedRoutes = new ArrayList<>();
}
