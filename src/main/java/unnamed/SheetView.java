package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a sheet, moved along Y. */
public final class SheetView extends FrameLayout {
    public SheetView(Context context) {
        super(context);
    }
}
