package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;

/** What a web contents' accessibility works with: the web contents and its delegate. */
public final class AccessibilityContext {
    public WebContentsImpl webContents;
    public AccessibilityDelegate delegate;
}
