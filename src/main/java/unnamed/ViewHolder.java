/*
 * Mutable holder for a single view reference.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {

    public View view;
}
