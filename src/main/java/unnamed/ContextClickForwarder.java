/*
 * Treats a context click, such as a mouse right click, like a long click.
 */
package unnamed;

import android.view.View;

public final class ContextClickForwarder implements View.OnContextClickListener
{
    public View.OnLongClickListener longClickListener;

    @Override
    public final boolean onContextClick(View view) {
        // Returns the long-click listener's result, so the event is consumed exactly when that
        // listener consumes it.
        return longClickListener.onLongClick(view);
    }
}
