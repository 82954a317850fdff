/*
 * When run, it builds page info parameters from the request's activity, web contents and dialog
 * host, together with a new security handle for those contents. It passes them, along with default
 * options, to the page info controller.
 */
package unnamed;

import android.app.Activity;

import org.chromium.components.page_info.PageInfoController;
import org.chromium.content_public.browser.WebContents;

public final class PageInfoShowTask implements Runnable {
    public PageInfoRequest request;

    @Override
    public final void run() {
        PageInfoRequest request = this.request;
        Activity activity = request.activity;
        WebContents contents = request.webContents;
        PageInfoController.h(activity, contents, null, 2, new PageInfoParams(activity, contents, request.dialogHost, new PageInfoSecurityHandle(contents, ((byte) 1)), null, null, null, null), PageInfoOptions.createDefault(), 48);
    }
}
