package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Host for the device's module download service: keeps the names of the modules requested.
 */
public final class ModuleLoader {
    public static final ArrayList<String> requested = new ArrayList<>();

    public static synchronized void requestModule(Context context, String module, boolean urgent) {
        requested.add(module);
    }
}
