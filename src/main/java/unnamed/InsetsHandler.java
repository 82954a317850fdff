package unnamed;

import android.view.View;

/** Takes the insets a view is given and passes on what it leaves. */
public interface InsetsHandler {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
