/*
 * Sets the provider field to null only when it is identical (==) to this runnable's token, so a
 * different token stored in the meantime is kept.
 */
package unnamed;

import org.chromium.chrome.browser.glic.ui.GlicBottomSheetComponentProvider;

public final class ClearPendingRunnable implements Runnable {
    public PendingToken token;
    public GlicBottomSheetComponentProvider provider;

    @Override
    public final void run() {
        GlicBottomSheetComponentProvider provider = this.provider;
        PendingToken token = this.token;
        if (provider.e == token) {
            provider.e = null;
        }
    }
}
