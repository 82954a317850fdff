/*
 * Surface node whose onPrepare and onStart each create a new SurfaceUpdateTask targeting this view
 * and schedule it through TaskHosts.schedule, passing this view as the TaskHost. Because each call
 * builds its own task, each of the two callbacks requests a separate update.
 */
package unnamed;

public final class SurfaceContentView extends SurfaceNodeBase
        implements LocalsConsumer, TaskHost {
    public SurfaceDelegate delegate;
    public SurfaceModel model;
    public SurfaceOverlay overlay;
    public SurfaceListener listener;
    public SurfaceLayoutHelper layoutHelper;
    public SurfacePresenter presenter;
    public SurfaceRenderer renderer;
    public SurfaceAnimator animator;
    public float progress;
    public boolean enabled;
    public boolean visible;
    public boolean pressed;
    public boolean focused;
    public boolean pendingUpdate;
    public CallbackHolder callbackHolder;

    @Override
    public final void onPrepare() {
        // The task keeps a reference to this view in target, which it needs when it later runs.
        SurfaceUpdateTask task =
                new SurfaceUpdateTask((byte) 0);
        task.target = this;
        TaskHosts.schedule(this, task);
    }

    @Override
    public final void onStart() {
        SurfaceUpdateTask task =
                new SurfaceUpdateTask((byte) 0);
        task.target = this;
        TaskHosts.schedule(this, task);
    }
}
