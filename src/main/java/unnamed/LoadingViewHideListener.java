/*
 * When the fade-out animation ends, sets the task's loading view to GONE, then calls onHidden on
 * each observer the view holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.ArrayList;

import org.chromium.ui.widget.LoadingView;

/** Once a loading view has faded out, hides it and tells its observers. */
public final class LoadingViewHideListener extends AnimatorListenerAdapter {
    public final LoadingViewTask task;

    public LoadingViewHideListener(LoadingViewTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LoadingView loadingView = task.loadingView;
        loadingView.setVisibility(View.GONE);
        // Iterates a copy, so an onHidden that changes the view's list cannot disturb the loop.
        for (Object observer : new ArrayList(loadingView.s)) {
            ((LoadingViewObserver) observer).onHidden();
        }
    }
}
