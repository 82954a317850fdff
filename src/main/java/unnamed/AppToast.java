/*
 * Makes toasts through Toast.makeText; the resource form looks up its string first and then calls
 * the text form.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the app's toasts.
 */
public final class AppToast {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getString(resId), duration);
    }
}
