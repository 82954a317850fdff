/*
 * Answers each get with a fresh count of the app's tasks; nothing is cached.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.function.Supplier;

/** Supplies how many windows (tasks) the app has open. */
public final class CountSupplier implements Supplier {
    public final Context context;

    public CountSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // The int size is autoboxed to an Integer.
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks().size();
    }
}
