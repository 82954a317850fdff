/*
 * Small working replacement for the androidx fragment library's activity: a plain Activity with
 * its back press dispatcher.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends Activity {
    private final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher(this);

    public OnBackPressedDispatcher i() {
        return backPressedDispatcher;
    }
}
