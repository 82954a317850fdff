package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

/**
 * A dialog's content over a dimmed container. Closing fades the content out as it slides by
 * translationY and clears the dim, then dismisses the dialog and runs onDismissed.
 */
public final class FadeOutHolder {
    public final DismissableDialog dialog;
    public final FrameLayout container;
    public final Runnable onDismissed;
    public float translationY;
    public boolean animating;

    public FadeOutHolder(DismissableDialog dialog, Runnable onDismissed) {
        this.dialog = dialog;
        this.onDismissed = onDismissed;
        container = new FrameLayout(dialog.getContext());
        ColorDrawable dim = new ColorDrawable(Color.BLACK);
        dim.setAlpha(127);
        container.setBackground(dim);
        dialog.setContentView(container);
    }

    public void close() {
        new FadeOutAnimatorListener(this);
    }

    public void onFinished() {
        onDismissed.run();
    }
}
