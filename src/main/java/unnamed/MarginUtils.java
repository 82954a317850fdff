/*
 * Changes a view's left, top and right margins, keeping the current value wherever null is passed
 * and always keeping the bottom margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class MarginUtils {
  public static void setMargins(View v, Integer left, Integer top, Integer right) {
    // Throws ClassCastException if the view's layout params are not margin params.
    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
    mp.setMargins(
        left != null ? left : mp.leftMargin,
        top != null ? top : mp.topMargin,
        right != null ? right : mp.rightMargin,
        mp.bottomMargin);
    v.setLayoutParams(mp);
  }
}
