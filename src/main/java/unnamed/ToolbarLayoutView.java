package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The toolbar's view; it shows the state its controller last gave it. */
public class ToolbarLayoutView extends FrameLayout {
    public int state;

    public ToolbarLayoutView(Context context) {
        super(context);
    }
}
