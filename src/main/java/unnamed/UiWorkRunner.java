package unnamed;

import java.util.concurrent.Executor;

import org.chromium.base.task.PostTask;

/**
 * Work for the UI thread whose effect a controller shows: schedule hands the executor a step that
 * posts the work to the UI thread; execute runs it, then posts the controller's update.
 */
public final class UiWorkRunner {
    /** Shows what the work did. */
    public interface Controller {
        void update();
    }

    public final Runnable work;
    public final Controller controller;
    public final Executor executor;

    public UiWorkRunner(Runnable work, Controller controller, Executor executor) {
        this.work = work;
        this.controller = controller;
        this.executor = executor;
    }

    public void schedule() {
        executor.execute(step((byte) 2));
    }

    public void execute() {
        work.run();
        PostTask.c(7, step((byte) 1));
    }

    private DeferredTaskRunnable step(byte action) {
        DeferredTaskRunnable step = new DeferredTaskRunnable(action);
        step.task = this;
        return step;
    }
}
