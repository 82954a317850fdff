package unnamed;

import android.view.WindowInsets;

/** A window's insets as the app's inset consumers pass them on; impl reads them. */
public final class WindowInsetsState {
    public final InsetsData impl;

    public WindowInsetsState(WindowInsets insets) {
        impl = new InsetsData(insets);
    }
}
