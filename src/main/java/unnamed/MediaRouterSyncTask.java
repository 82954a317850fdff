/*
 * A RouterTask bound to a RouteRegistry. Closing it releases the registry. Finishing it walks the
 * route list, detaching each entry that has a session and dispatching that session's route info.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.media.router.ChromeMediaRouterClient;

public final class MediaRouterSyncTask extends RouterTask {
  public RouteRegistry owner;

  @Override
  public final void onClose() {
    this.owner.release();
  }

  @Override
  public final void finishRoutes() {
    ArrayList routes = this.owner.routes;
    // The size is read once, so entries added during the loop are not visited.
    int size = routes.size();
    int i = 0;
    while (i < size) {
      Object item = routes.get(i);
      i++;
      RouteEntry entry = (RouteEntry) item;
      if (entry.session != null) {
        entry.detach();
        ChromeMediaRouterClient chromeMediaRouterClient = ChromeMediaRouterClient.a;
        RouteInfo info = entry.session.getInfo();
        chromeMediaRouterClient.getClass();
        RouteEvents.dispatch(info);
      }
    }
  }
}
