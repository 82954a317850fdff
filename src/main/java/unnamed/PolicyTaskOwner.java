package unnamed;

import org.chromium.base.task.PostTask;

/** Owns a policy loader. */
public final class PolicyTaskOwner {
    public PolicyLoader loader;

    /** Posts the task that unregisters the loader and its observer. */
    public void shutdown() {
        PolicyUnregisterTask task = new PolicyUnregisterTask();
        task.owner = this;
        PostTask.c(0, task);
    }
}
