package unnamed;

import android.content.Context;

import org.chromium.base.task.PostTask;

/**
 * Opens the URLs its native object nativeId asks for, from context, on the UI thread.
 */
public final class OpenUrlHost {
    public final long nativeId;
    public final Context context;

    public OpenUrlHost(long nativeId, Context context) {
        this.nativeId = nativeId;
        this.context = context;
    }

    /** Called by the native side; a null url opens nothing. */
    public void openUrl(String url) {
        OpenUrlTask task = new OpenUrlTask();
        task.host = this;
        task.url = url;
        PostTask.c(7, task);
    }
}
