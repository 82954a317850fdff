package unnamed;

import android.app.Activity;

import org.chromium.content_public.browser.WebContents;

/** What page info shows, and for whom: activity, page, host view, security, and optional delegates. */
public final class PageInfoParams {
    public final Activity activity;
    public final WebContents webContents;
    public final PageInfoHost dialogHost;
    public final PageInfoSecurityHandle security;
    public final Object[] delegates;

    public PageInfoParams(Activity activity, WebContents webContents, PageInfoHost dialogHost,
            PageInfoSecurityHandle security, Object... delegates) {
        this.activity = activity;
        this.webContents = webContents;
        this.dialogHost = dialogHost;
        this.security = security;
        this.delegates = delegates;
    }
}
