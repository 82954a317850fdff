package unnamed;

import android.content.Intent;

import J.N;

/** Hands the intent of a notification click or close to the native notification service. */
public final class NotificationIntentHandler {
    public static void handleIntent(Intent intent) {
        N.VO(96, intent);
    }
}
