package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Reads the rects from the window manager. */
public final class WindowRectProviderCompanion implements WindowRectProvider {
    public static final WindowRectProviderCompanion INSTANCE = new WindowRectProviderCompanion();

    /** The system bars' insets of the activity's window, as left, top, right and bottom. */
    @Override
    public Rect getWindowInsets(Activity activity) {
        Insets insets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets()
                .getInsets(WindowInsets.Type.systemBars());
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The bounds of the whole display the context shows on. */
    @Override
    public Rect getDisplayBounds(Context context) {
        return context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
    }
}
