package unnamed;

import android.app.Activity;
import android.content.Context;

/** Whether a context can host the toolbar's features. */
public final class ContextChecks {
    /** Only a running activity is: not a plain context, nor one finishing or destroyed. */
    public static boolean isEligible(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }
}
