package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A panel with a refresh indicator that it moves between a start and a target offset, shrinks
 * away, or brings to its peek position while the ring unwinds.
 */
public final class RefreshPanel extends FrameLayout {
    public final ImageView indicatorView;
    public final ProgressIndicatorDrawable progress = new ProgressIndicatorDrawable();
    public int startOffset;
    public int targetOffset;
    public float maxOffset;
    /** Whether maxOffset is itself the target, rather than maxOffset less the target offset. */
    public boolean absoluteTarget;

    public RefreshPanel(Context context) {
        super(context);
        indicatorView = new ImageView(context);
        indicatorView.setImageDrawable(progress);
        addView(indicatorView);
    }

    public void moveIndicatorBy(int delta) {
        indicatorView.offsetTopAndBottom(delta);
    }

    /** Starts the indicator's motion of the given mode (see ExpandCollapseAnimation). */
    public void animateIndicator(byte mode, long durationMs) {
        Animation animation = new ExpandCollapseAnimation(this, mode);
        animation.setDuration(durationMs);
        indicatorView.clearAnimation();
        indicatorView.startAnimation(animation);
    }
}
