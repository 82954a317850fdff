package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a string resource as a short toast.
 */
public final class Toaster {
    public static void show(Context context, int resId) {
        AppToast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }
}
