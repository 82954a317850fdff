/*
 * Runs BundleUtils.f with the context and BundleUtils.b of the bundle name, then returns what
 * BundleUtils.e gives for the class name.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.BundleUtils;

public abstract class BundleObjectLoader {
    public static Object loadBundleObject(Context context, String clazz, String bundleName) {
        BundleUtils.f(context, BundleUtils.b(bundleName));
        return BundleUtils.e(clazz, bundleName);
    }
}
