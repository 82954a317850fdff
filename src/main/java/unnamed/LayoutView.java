package unnamed;

import android.content.Context;
import android.view.View;

/** A view laid out by a layout owner. */
public final class LayoutView extends View {
    public LayoutOwner owner;

    public LayoutView(Context context) {
        super(context);
    }
}
