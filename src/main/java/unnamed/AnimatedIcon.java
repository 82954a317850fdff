/*
 * Wraps a drawable and animates its level from 0 to 10000 over 250 ms each time it is started, so
 * a drawable that draws by level steps through its frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

/** An icon that plays once when started: it runs its drawable through the levels 0 to 10000. */
public final class AnimatedIcon extends DrawableWrapper implements Animatable {
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    private AnimatedIcon(Context context, int drawableId) {
        super(context.getDrawable(drawableId));
        animator.setDuration(250);
        // Setting the wrapper's level passes it on to the wrapped drawable.
        animator.addUpdateListener(update -> setLevel((int) update.getAnimatedValue()));
    }

    public static AnimatedIcon create(Context context, int drawableId) {
        return new AnimatedIcon(context, drawableId);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // end() jumps to the final level, so a stopped icon shows its end state rather than a
        // frame partway through.
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
