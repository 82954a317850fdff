/*
 * Stand-in for the browser engine's feature module helper. Here every module's classes are in the
 * app itself, so each module's class loader is the app's.
 */
package org.chromium.base;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class BundleUtils {
    /** Each module asked for, with its class loader. */
    public static final HashMap<String, ClassLoader> modules = new HashMap<>();
    /** The module class loaders the app's context has been given. */
    public static final HashSet<ClassLoader> attached = new HashSet<>();

    /** The class loader of module moduleName. */
    public static ClassLoader b(String moduleName) {
        return modules.computeIfAbsent(moduleName, name -> BundleUtils.class.getClassLoader());
    }

    /** Gives the app's context the module's class loader. */
    public static void f(Context context, ClassLoader moduleLoader) {
        attached.add(moduleLoader);
    }

    /** A new instance of className, loaded by module moduleName's class loader. */
    public static Object e(String className, String moduleName) {
        try {
            return Class.forName(className, true, modules.get(moduleName))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
