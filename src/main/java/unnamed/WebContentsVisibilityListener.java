/*
 * Mirrors visibility changes onto the holder's WebContents, calling W1 with 2 when hidden and with
 * 0 when shown. Both callbacks read the WebContents fresh each time and skip one that is missing
 * or destroyed.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class WebContentsVisibilityListener implements VisibilityObserver {
  public WebContentsHolder controller;

  @Override
  public final void onHidden() {
    WebContentsHolder holder = this.controller;
    WebContents webContents = holder.webContents;
    if (webContents == null || webContents.isDestroyed()) return;
    holder.webContents.W1(2);
  }

  @Override
  public final void onShown() {
    WebContentsHolder holder = this.controller;
    WebContents webContents = holder.webContents;
    if (webContents == null || webContents.isDestroyed()) return;
    holder.webContents.W1(0);
  }
}
