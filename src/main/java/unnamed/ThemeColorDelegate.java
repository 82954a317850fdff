package unnamed;

import android.content.res.Resources;

import java.util.function.Supplier;

/** A theme colour provider that keeps the resources it resolves colours from. */
public final class ThemeColorDelegate extends ThemeColorProvider {
    public Resources resources;

    public ThemeColorDelegate(Resources resources, Supplier intentData, ThemeSource themeSource, LifecycleDispatcher dispatcher) {
        super(resources, intentData, themeSource, dispatcher);
    }
}
