package unnamed;

import android.view.View;

/** Takes a window's insets from its host and passes on what it leaves. */
public interface InsetsConsumer {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
