package unnamed;

import android.content.Context;

/** The application's context, set at the start. */
public final class ContextHolder {
    public static Context applicationContext;
}
