package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.components.page_info.ConnectionSecurityView;

/**
 * The kind picks one of two roles, and target must match it: a ConnectionSecurityView for kind 0,
 * a Runnable for any other kind, or the cast throws.
 */
public final class ConnectionInfoLinkCallback implements Callback {
    public Object target;
    public final byte kind;

    public ConnectionInfoLinkCallback(byte kind) {
        this.kind = kind;
    }

    // Kind 0 opens the connection info help page; any other kind runs the target runnable.
    @Override
    public final void onResult(Object result) {
        if (this.kind != 0) {
            Runnable runnable = (Runnable) this.target;
            View view = (View) result;
            runnable.run();
            return;
        }
        ConnectionSecurityView connectionSecurityView = (ConnectionSecurityView) this.target;
        View view2 = (View) result;
        Context context = connectionSecurityView.r;
        try {
            // A parse or launch failure is only logged, so the click then does nothing.
            Intent intent = Intent.parseUri("https://support.google.com/chrome?p=android_connection_info", Intent.URI_INTENT_SCHEME);
            intent.putExtra("create_new_tab", true);
            intent.putExtra("com.android.browser.application_id", context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            Log.w("cr_ConnectionSecurity", "Bad URI https://support.google.com/chrome?p=android_connection_info", e);
        }
    }
}
