/*
 * Runs one of three actions on a UiWorkRunner, chosen by the action byte. Action 0 executes the
 * task and action 1 updates its controller. Any other value posts a new action-0 runnable for the
 * same task through PostTask.
 */
package unnamed;

import org.chromium.base.task.PostTask;

public final class DeferredTaskRunnable implements Runnable {
    public UiWorkRunner task;
    public final byte action;

    public DeferredTaskRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        UiWorkRunner task = this.task;
        switch (action) {
            case 0:
                task.execute();
                break;
            case 1:
                task.controller.update();
                break;
            default:
                // On the posting path, execute() therefore runs later, when the posted runnable
                // runs, not inline here.
                DeferredTaskRunnable callback = new DeferredTaskRunnable((byte) 0);

                callback.task = task;
                PostTask.c(7, callback);
                break;
        }
    }
}
