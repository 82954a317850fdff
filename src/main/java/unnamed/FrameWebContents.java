package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;

/** The web contents that frames belong to. */
public final class FrameWebContents {
    /** The web contents of frame; null when it has none. */
    public static WebContents get(RenderFrameHost frame) {
        return frame.webContents;
    }
}
