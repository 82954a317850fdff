/*
 * Runs one of four tab actions chosen by the byte given at construction: 0 calls g on the tab, 1
 * hides the tab's view, 2 works on the tab's web contents, and any other value calls l.
 */
package unnamed;

import J.N;

import android.util.LongSparseArray;
import android.view.View;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabTask implements Runnable {
    public final byte action;
    public TabImpl tab;

    public TabTask(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        if (action == 0) {
            this.tab.g();
        } else if (action != 1) {
            TabImpl tab = this.tab;
            if (action != 2) {
                tab.l();
            } else {
                LongSparseArray longSparseArray = TabImpl.s0;
                if (!tab.O) {
                    WebContents webContents = tab.j;
                    if (webContents != null && !webContents.isDestroyed()) {
                        // The native call is made only for a nonzero handle, and B0 runs for any
                        // live web contents.
                        long handle = webContents.p().a;
                        if (handle != 0) {
                            N.VJ(392, handle);
                        }
                        tab.B0();
                    }
                }
            }
        } else {
            TabImpl tab2 = this.tab;
            LongSparseArray longSparseArray2 = TabImpl.s0;
            View view = tab2.getView();
            if (view != null) {
                // Alpha 0 makes the view invisible while it keeps its layout space; a tab with no
                // view is skipped.
                view.setAlpha(0.0f);
            }
        }
    }
}
