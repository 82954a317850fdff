/*
 * One-method callback taking a view and the alpha value to apply to it.
 */
package unnamed;

import android.view.View;

public interface AlphaViewUpdater {
    void applyAlpha(View view, float newAlpha);
}
