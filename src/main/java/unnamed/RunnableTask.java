/*
 * Runs one of four actions chosen by the type byte passed to the constructor. mTask must hold the
 * object that type expects before run is called. Type 0 expects a PasswordCheckTask, types 1 and 2
 * also expect a PasswordCheckTask, and any other type expects a ShareTask. An object of the wrong
 * class fails the cast with a ClassCastException.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public Object mTask;
    public final byte type;

    public RunnableTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        if (type != 0) {
            Object task = this.mTask;
            if (type != 1) {
                if (type != 2) {
                    ((ShareTask)task).execute();
                } else {
                    ((PasswordCheckTask)task).runner.runCheck();
                }
            } else if (!((PasswordCheckTask)task).state.isInitialized.get()) {
                // Runs only for type 1, and only while the task state is not yet initialized.
                ViewThatRequestedReauth.self = null;
            }
        } else {
            ((PasswordCheckTask)this.mTask).state.update(false);
        }
    }
}
