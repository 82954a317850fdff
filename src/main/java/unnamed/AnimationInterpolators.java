package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** Interpolators shared by the app's animations. */
public final class AnimationInterpolators {
    public static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
}
