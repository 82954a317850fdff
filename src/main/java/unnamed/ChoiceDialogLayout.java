package unnamed;

import android.view.View;

/**
 * The choice dialog's view and the activity content it stands over, whose layout it follows.
 */
public final class ChoiceDialogLayout {
    public View contentView;
    public View dialogView;
    public LayoutChangeHandler layoutChangeHandler;

    /** Makes the dialog view at least as large as the content, so it covers it. */
    public void fitContent() {
        dialogView.setMinimumWidth(contentView.getWidth());
        dialogView.setMinimumHeight(contentView.getHeight());
    }
}
