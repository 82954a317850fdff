package unnamed;

import android.content.Context;

/**
 * Host for the SDK's context set-up: keeps the context it was prepared with.
 */
public final class ContextSetup {
    public static Context context;

    public static void prepare(Context appContext) {
        context = appContext;
    }
}
