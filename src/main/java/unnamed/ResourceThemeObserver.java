package unnamed;

import android.content.res.Resources;

/** Follows a theme source for an activity, with its resources and the state its kind shares. */
public final class ResourceThemeObserver implements LifecycleComponent {
    public SharedState sharedState;
    public Resources resources;
    public ThemeSource themeSource;
}
