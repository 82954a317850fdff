package unnamed;

import org.chromium.base.ThreadUtils;

/** A password check whose steps run as posted tasks on the UI thread. */
public final class PasswordCheckTask {
    public final PasswordCheckState state = new PasswordCheckState();
    public final PasswordCheckRunner runner = new PasswordCheckRunner(state);

    /** Posts step 0 (the check stopped), 1 (drop a reauth request made before set-up) or 2 (run). */
    public void post(int step) {
        RunnableTask task = new RunnableTask((byte) step);
        task.mTask = this;
        ThreadUtils.d(task);
    }
}
