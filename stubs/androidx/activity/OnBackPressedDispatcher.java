/*
 * Small working replacement for the androidx activity library's back press dispatcher: no callback
 * is registered on it, so a back press finishes its activity.
 */
package androidx.activity;

import android.app.Activity;

public final class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** A back press. */
    public void d() {
        activity.finish();
    }
}
