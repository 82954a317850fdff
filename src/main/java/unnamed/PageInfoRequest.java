package unnamed;

import android.app.Activity;

import org.chromium.base.task.PostTask;
import org.chromium.content_public.browser.WebContents;

/** A request to show page info for a page, over the page-info view given. */
public final class PageInfoRequest {
    public final Activity activity;
    public final WebContents webContents;
    public final PageInfoHost dialogHost;

    public PageInfoRequest(Activity activity, WebContents webContents, PageInfoHost dialogHost) {
        this.activity = activity;
        this.webContents = webContents;
        this.dialogHost = dialogHost;
    }

    /** Shows page info on the UI thread. */
    public void show() {
        PageInfoShowTask task = new PageInfoShowTask();
        task.request = this;
        PostTask.c(7, task);
    }
}
