/*
 * On destroy, calls a() on server, which must be set before the observer fires.
 */
package unnamed;

import org.chromium.chrome.browser.DevToolsServer;

public final class DevToolsServerStopper implements DestroyObserver {
    public DevToolsServer server;

    @Override
    public final void onDestroy() {
        server.a();
    }
}
