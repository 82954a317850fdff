package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** Interpolators shared by the app's animations. */
public final class AnimationInterpolators {
    public static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    /** Starts slowly and speeds up, for views that fade away. */
    public static final Interpolator fadeOut = new AccelerateInterpolator();
}
