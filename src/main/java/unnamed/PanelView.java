package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * The root a panel opens in, with the button that shows whether the panel's state is selected.
 */
public final class PanelView extends FrameLayout {
    public final ImageButton selectButton;

    public PanelView(Context context) {
        super(context);
        selectButton = new ImageButton(context);
        addView(selectButton);
    }
}
