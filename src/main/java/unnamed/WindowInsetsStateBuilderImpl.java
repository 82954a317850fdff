package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Changes the insets a builder makes, by the type mask of WindowInsets.Type. */
public final class WindowInsetsStateBuilderImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsStateBuilderImpl(WindowInsets.Builder builder) {
        this.builder = builder;
    }

    public void setInsets(int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
