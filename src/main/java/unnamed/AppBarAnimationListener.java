/*
 * Feeds a float animator's frames into elevation drawables: each update pushes the animated value
 * as progress to elevationDrawable and, when appBarLayout's M drawable is also an
 * ElevationDrawable, to that one as well. Both fields must be set before the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public AppBarLayout appBarLayout;
    public ElevationDrawable elevationDrawable;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        ElevationDrawable elevationDrawable = this.elevationDrawable;
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        elevationDrawable.setProgress(floatValue);
        Drawable drawable = appBarLayout.M;
        if (drawable instanceof ElevationDrawable) {
            ((ElevationDrawable) drawable).setProgress(floatValue);
        }
        // A normal return needs both G and H to be empty; the first element found in either ends
        // the frame by throwing what IteratorErrors.of builds from that iterator.
        Iterator it = appBarLayout.G.iterator();
        if (it.hasNext()) {
            throw IteratorErrors.of(it);
        }
        Iterator it2 = appBarLayout.H.iterator();
        if (it2.hasNext()) {
            throw IteratorErrors.of(it2);
        }
    }
}
