/*
 * Supplies window insets for an activity and display bounds for a context; DEFAULT is the shared
 * companion.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface WindowRectProvider {
    WindowRectProviderCompanion DEFAULT = WindowRectProviderCompanion.INSTANCE;

    Rect getWindowInsets(Activity activity);

    Rect getDisplayBounds(Context context);
}
