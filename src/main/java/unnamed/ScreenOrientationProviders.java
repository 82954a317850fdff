/*
 * Holds one process-wide ScreenOrientationProviderImpl, created when the class loads with a fresh
 * WeakHashMap in each of its fields s, t, u and v. Weak keys let entries drop out once nothing
 * else references the key.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.content.browser.ScreenOrientationProviderImpl;

public abstract class ScreenOrientationProviders {
    public static final ScreenOrientationProviderImpl orientationProvider;

    static {
        ScreenOrientationProviderImpl screenOrientationProviderImpl = new ScreenOrientationProviderImpl();
        screenOrientationProviderImpl.s = new WeakHashMap();
        screenOrientationProviderImpl.t = new WeakHashMap();
        screenOrientationProviderImpl.u = new WeakHashMap();
        screenOrientationProviderImpl.v = new WeakHashMap();
        orientationProvider = screenOrientationProviderImpl;
    }
}
