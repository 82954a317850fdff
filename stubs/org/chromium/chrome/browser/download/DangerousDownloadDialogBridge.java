/*
 * Stand-in for the browser engine's dangerous-download dialog bridge: the native bridge (a), the
 * downloads waiting for the user (b) and the dialogs showing (c), by guid, and the activity
 * listener (d). It keeps the dialogs it is asked to show and the downloads it is asked to cancel.
 */
package org.chromium.chrome.browser.download;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.base.ApplicationStatus;
import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniRawPtr;

import unnamed.DangerousDownloadRequest;
import unnamed.DialogActivityStateListener;

public class DangerousDownloadDialogBridge {
    public JniRawPtr a;
    public final HashMap<String, DangerousDownloadRequest> b = new HashMap<>();
    public final HashMap<String, Object> c = new HashMap<>();
    public DialogActivityStateListener d;
    public final ArrayList<String> cancelled = new ArrayList<>();

    /** Stops listening to activities once no download waits. */
    public void a() {
        if (b.isEmpty() && d != null) {
            ApplicationStatus.listeners.removeObserver(d);
            d = null;
        }
    }

    /** The activity a window belongs to, or null. */
    public static Activity b(WindowAndroid window) {
        return window.v().get();
    }

    /** Cancels the download guid. */
    public void d(WindowAndroid window, String guid) {
        cancelled.add(guid);
    }

    /** Shows the dialog for request in activity. */
    public void e(DangerousDownloadRequest request, Activity activity) {
        c.put(request.guid, request);
    }
}
