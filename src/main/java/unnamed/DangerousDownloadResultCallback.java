/*
 * Handles the Integer result of a dangerous-download prompt for a DangerousDownloadDialogBridge.
 * The mode byte sets how item and window are read: non-zero expects a DangerousDownloadRequest and
 * an Activity, zero expects a guid String and a WindowAndroid. Both modes first remove the guid
 * from the bridge's c map. Result 1 then passes the guid to a native call when the bridge holds a
 * pointer. Other results end in bridge.d with the window and guid, except on the
 * MaliciousApkDownloadCheck path, which can return early.
 */
package unnamed;

import J.N;

import android.app.Activity;

import java.util.HashMap;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.DangerousDownloadDialogBridge;
import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniRawPtr;

public final class DangerousDownloadResultCallback implements Callback {
    public DangerousDownloadDialogBridge bridge;
    public Object item;
    public Object window;
    /**
     * Fixed at construction. The bridge, item and window fields are set afterwards and must match
     * the types that this mode casts them to.
     */
    public final byte mode;

    public DangerousDownloadResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        DangerousDownloadDialogBridge bridge = this.bridge;
        if (mode != 0) {
            DangerousDownloadRequest item = (DangerousDownloadRequest) this.item;
            Activity window = (Activity) this.window;
            Integer integer = (Integer) result;
            HashMap downloads = bridge.b;
            HashMap pendingDownloads = bridge.c;
            String guid = item.guid;
            WindowAndroid windowAndroid = item.windowAndroid;
            // Removed before branching on the result, so the guid leaves c whatever the outcome.
            pendingDownloads.remove(guid);
            if (integer.intValue() == 1) {
                downloads.remove(guid);
                bridge.a();
                
                // The native call happens only while a pointer is held. With a null pointer,
                // result 1 only clears the maps and calls bridge.a.
                JniRawPtr nativePtr = bridge.a;                
                if (nativePtr != null) {
                    N.VJO(50, NativePointers.address(nativePtr), guid);
                }
            }
            else {
                // Result 2, or any other result while MaliciousApkDownloadCheck is disabled, falls
                // through to clear the guid from b and call bridge.d.
                if (integer.intValue() != 2) {
                    FeatureCallback callback = FeatureHolder.callback;
                    if (FeatureRegistry.features.isEnabled("MaliciousApkDownloadCheck")) {
                        // Re-show the dialog if the download's window now belongs to another activity.
                        Activity activity = DangerousDownloadDialogBridge.b(windowAndroid);
                        if (activity != null && activity != window) {
                            bridge.e(item, activity);
                            return;
                        }

                        // The field is checked and set before ApplicationStatus.i, so a later
                        // result that finds d already set registers no second listener.
                        if (bridge.d == null) {
                            DialogActivityStateListener listener = new DialogActivityStateListener();
                            listener.bridge = bridge;
                            bridge.d = listener;
                            ApplicationStatus.i(listener);
                        }

                        // Returns without removing the guid from b or calling bridge.d, so its
                        // entry in b stays.
                        return;
                    }
                }

                downloads.remove(guid);
                bridge.a();
                bridge.d(windowAndroid, guid);
            }
        }
        else {
            // Zero mode takes item as the guid itself and window as a WindowAndroid, and never
            // touches the b map.
            String guid = (String) this.item;
            WindowAndroid window = (WindowAndroid) this.window;
            Integer integer = (Integer) result;
            bridge.c.remove(guid);
            if (integer.intValue() == 1) {
                JniRawPtr nativePtr = bridge.a;
                
                if (nativePtr != null) {
                    N.VJO(50, NativePointers.address(nativePtr), guid);
                }
            }
            else {
                bridge.d(window, guid);
            }
        }
    }
}
