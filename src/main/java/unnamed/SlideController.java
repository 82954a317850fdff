package unnamed;

import android.view.View;

/** Slides a view sideways to a target left edge, keeping where it is and how far it moved. */
public final class SlideController {
    public final View slidingView;
    public int startLeft;
    public int targetLeft;
    public int currentLeft;
    public int totalOffset;

    public SlideController(View slidingView) {
        this.slidingView = slidingView;
    }

    /** Starts the slide from the view's left edge now to targetLeft. */
    public void slideTo(int targetLeft, long durationMillis) {
        startLeft = slidingView.getLeft();
        this.targetLeft = targetLeft;
        LeftOffsetAnimation animation = new LeftOffsetAnimation(this);
        animation.setDuration(durationMillis);
        slidingView.startAnimation(animation);
    }
}
