package unnamed;

import android.content.Context;

/** Makes the toolbar's buttons. */
public final class ToolbarButtons {
    /**
     * A button with view id, labelled labelRes for accessibility and showing iconRes, none for 0;
     * tinted is whether it takes the toolbar's tint, which the toolbar applies.
     */
    public static ToolbarButton createButton(Context context, ButtonModel model, int id, int labelRes, int iconRes, boolean tinted) {
        ToolbarButton button = new ToolbarButton(context, model);
        button.setId(id);
        button.setContentDescription(context.getString(labelRes));
        if (iconRes != 0) {
            button.setImageResource(iconRes);
        }
        return button;
    }

    public static ToolbarButton withState(ToolbarButton button, boolean disabled) {
        button.setEnabled(!disabled);
        return button;
    }
}
