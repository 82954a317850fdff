package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.function.Supplier;

/**
 * Gives a custom tab's theme colours from the value intentData supplies, the theme source and
 * whether night mode was on when it was made; it follows the activity's lifecycle.
 */
public class ThemeColorProvider implements LifecycleComponent {
    public final Supplier intentData;
    public final ThemeSource themeSource;
    public final boolean nightMode;

    public ThemeColorProvider(Resources resources, Supplier intentData, ThemeSource themeSource, LifecycleDispatcher dispatcher) {
        this.intentData = intentData;
        this.themeSource = themeSource;
        nightMode = (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        dispatcher.register(this);
    }
}
