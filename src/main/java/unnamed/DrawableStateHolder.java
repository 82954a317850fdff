/*
 * Holds a Drawable.ConstantState, which stays null until something assigns it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableStateHolder {
    public Drawable.ConstantState constantState;
}
