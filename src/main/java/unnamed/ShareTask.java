/*
 * Opens the system chooser for a held intent: post hands the work to the UI thread, and execute
 * launches it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.base.ThreadUtils;

/** Shares intent's content through the system's share sheet, on the UI thread. */
public final class ShareTask {
    public final Context context;
    public final Intent intent;

    public ShareTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void post() {
        RunnableTask task = new RunnableTask((byte) 3);
        task.mTask = this;
        ThreadUtils.d(task);
    }

    public void execute() {
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
