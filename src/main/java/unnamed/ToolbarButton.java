package unnamed;

import android.content.Context;
import android.widget.ImageButton;

/** A button on the toolbar; pressing it runs its model. */
public final class ToolbarButton extends ImageButton {
    public final ButtonModel model;

    public ToolbarButton(Context context, ButtonModel model) {
        super(context);
        this.model = model;
        setOnClickListener(model);
    }
}
