/*
 * Runs one context-menu action when the callback fires, chosen by the action byte fixed at
 * construction. The result argument is ignored, and every input comes from host. Action 0 copies
 * the image URI, 1 opens the link through TabLauncher, and 2 opens the supplied tab. Action 3
 * shows a share dialog for the URL, and 4, 5 and any other value copy text variants to the
 * clipboard.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.Clipboard;
import org.chromium.ui.base.WindowAndroid;

public final class ClickActionCallback implements Callback {
    /**
     * Must be assigned before onResult runs, since every action reads from it.
     */
    public ContextMenuHost host;
    public final byte action;

    public ClickActionCallback(byte action) {
        this.action = action;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        ContextMenuHost contextMenuHost = this.host;
                        if (action != 4) {
                            if (action != 5) {
                                // Any action value other than 0 through 5, including negative
                                // bytes, reaches this alternate-copy branch.
                                Clipboard.getInstance().j(contextMenuHost.content.title, contextMenuHost.content.getAlternateCopyText(), true);
                                return;
                            } else {
                                Clipboard.getInstance().j(contextMenuHost.content.title, contextMenuHost.content.getCopyText(), true);
                                return;
                            }
                        }
                        // Action 4 copies the raw text, and action 5 copies getCopyText(); all
                        // three copy branches pass the content title with the text.
                        Clipboard.getInstance().j(contextMenuHost.content.title, contextMenuHost.content.text, true);
                        return;
                    }
                    ContextMenuHost contextMenuHost2 = this.host;
                    Activity activity = contextMenuHost2.activity;
                    String url = contextMenuHost2.url;
                    WindowAndroid windowAndroid = contextMenuHost2.content.window;
                    ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog receives the URL through its arguments under "url_key" and is
                    // shown with the content's window.
                    bundle.putString("url_key", url);
                    shareDialogFragment.setArguments(bundle);
                    shareDialogFragment.setWindow(windowAndroid);
                    shareDialogFragment.show(activity.getFragmentManager(), null);
                    return;
                }
                ContextMenuHost contextMenuHost3 = this.host;
                TabUtils tabUtils = contextMenuHost3.tabUtils;
                Tab tab = (Tab) contextMenuHost3.tabSupplier.get();
                tabUtils.getClass();
                TabUtils.openTab(tab);
                return;
            }
            ContextMenuHost contextMenuHost4 = this.host;
            Activity activity2 = contextMenuHost4.activity;
            // The activity is passed twice, in the first and ninth positions, and launch() is
            // called immediately on the new launcher.
            new TabLauncher(activity2, contextMenuHost4.delegate, contextMenuHost4.url, contextMenuHost4.content.title, contextMenuHost4.sourceHandler, contextMenuHost4.primaryOption, contextMenuHost4.secondaryOption, contextMenuHost4.tabSupplier, activity2, contextMenuHost4.dialogManager, contextMenuHost4.sheetController, contextMenuHost4.snackbarManager, contextMenuHost4.tabCreator, 5).launch();
            return;
        }
        ContextMenuHost contextMenuHost5 = this.host;
        Uri imageUri = contextMenuHost5.content.getImageUri();
        // With no image URI, action 0 does nothing.
        if (imageUri != null) {
            Clipboard.getInstance().h(true, imageUri);
        }
    }
}
