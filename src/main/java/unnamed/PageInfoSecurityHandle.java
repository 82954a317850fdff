package unnamed;

import org.chromium.content_public.browser.WebContents;

/** The security state of a page, as a kind of page info reads it. */
public final class PageInfoSecurityHandle {
    public final WebContents webContents;
    public final byte kind;

    public PageInfoSecurityHandle(WebContents webContents, byte kind) {
        this.webContents = webContents;
        this.kind = kind;
    }
}
