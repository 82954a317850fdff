/*
 * Runs one step of showing or hiding a LoadingView, chosen by the mode byte. The loadingView field
 * must be set before run is called.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;

import org.chromium.ui.widget.LoadingView;

public final class LoadingViewTask implements Runnable {
    public final byte mode;
    public LoadingView loadingView;

    public LoadingViewTask(byte type) {
        this.mode = type;
    }

    // Mode 0 shows the loading view, any other mode fades it out.
    @Override
    public final void run() {
        if (this.mode != 0) {
            boolean assertionsOff = LoadingView.$assertionsOff;
            // Hiding fades alpha to 0 with the fade-out interpolator, and a listener that is given
            // this task is attached to the animation.
            this.loadingView.animate().alpha(0.0f).setInterpolator(AnimationInterpolators.fadeOut).setListener(new LoadingViewHideListener(this));
            return;
        }
        LoadingView loadingView = this.loadingView;
        // Showing does nothing unless u is true.
        if (loadingView.u) {
            loadingView.r = SystemClock.elapsedRealtime();
            int i = 0;
            loadingView.setVisibility(View.VISIBLE);
            loadingView.setAlpha(1.0f);
            Drawable indeterminateDrawable = loadingView.getIndeterminateDrawable();
            // Only an Animatable indeterminate drawable is started; any other drawable is left as
            // it is.
            if (indeterminateDrawable instanceof Animatable) {
                ((Animatable) indeterminateDrawable).start();
            }
            ArrayList observers = loadingView.s;
            int size = observers.size();
            // The list s is walked by index. Each entry is cast to LoadingViewObserver and gets
            // onShown after the view has been made visible and opaque.
            while (i < size) {
                Object observer = observers.get(i);
                i++;
                ((LoadingViewObserver) observer).onShown();
            }
        }
    }
}
