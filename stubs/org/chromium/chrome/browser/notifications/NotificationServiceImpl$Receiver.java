/*
 * Stand-in for the browser engine's notification broadcast receiver: it keeps each intent it
 * receives, with the context it was handed.
 */
package org.chromium.chrome.browser.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class NotificationServiceImpl$Receiver extends BroadcastReceiver {
    public static final ArrayList<Object[]> sReceived = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        sReceived.add(new Object[] {context, intent});
    }
}
