/*
 * Small working replacement for the androidx fragment library's activity: a plain Activity.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
