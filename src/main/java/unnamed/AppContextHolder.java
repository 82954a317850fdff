package unnamed;

import android.content.Context;

/**
 * The application's context, for code that has no other way to reach it.
 */
public final class AppContextHolder {
    public static Context appContext;
}
