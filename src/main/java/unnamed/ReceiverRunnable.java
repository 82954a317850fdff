/*
 * Passes the stored intent on when run: kind 0 sends it to a new NotificationServiceImpl$Receiver
 * with the app context, and any other kind to NotificationIntentHandler.handleIntent.
 */
package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.notifications.NotificationServiceImpl$Receiver;

public final class ReceiverRunnable implements Runnable {
    public Intent intent;
    public final byte kind;

    public ReceiverRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (kind != 0) {
            NotificationIntentHandler.handleIntent(intent);
            return;
        }
        new NotificationServiceImpl$Receiver().onReceive(AppContextHolder.appContext, intent);
    }
}
