/*
 * Runs a submitted Runnable on the next draw of the host window's decor view. execute stores the
 * runnable. If the draw listener is not attached, it posts a DecorViewTask on the next animation
 * frame; otherwise it forces a redraw, calling invalidate on the main thread and postInvalidate
 * from other threads. onDraw runs and clears the pending runnable. The listener then detaches
 * itself through a posted run, either once the host's drawn tracker reports, or once the deadline
 * has passed with nothing pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawTriggeredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public long deadlineMillis;
    public LifecycleActivity host;
    public Runnable pendingRunnable;
    /**
     * posted is true while the listener is attached, and it stops attachToView from adding the
     * listener twice.
     */
    public boolean posted;

    public final void attachToView(View view) {
        if (this.posted) {
            return;
        }
        this.posted = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only one runnable is kept, so a second execute before the next draw replaces the first.
        this.pendingRunnable = runnable;
        View decorView = this.host.getWindow().getDecorView();
        if (!this.posted) {
            DecorViewTask task = new DecorViewTask((byte) 2);
            task.target = this;
            decorView.postOnAnimation(task);
        } else if (!java.util.Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.postInvalidate();
        } else {
            decorView.invalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawnStateTracker tracker = (DrawnStateTracker) this.host.drawnTracker.getValue();
            boolean drawn;
            synchronized (tracker.lock) {
                drawn = tracker.reported;
            }
            if (drawn) {
                this.posted = false;
                // Removal is posted rather than done inline because ViewTreeObserver does not
                // allow an OnDrawListener to be removed from inside onDraw.
                this.host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.posted = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
