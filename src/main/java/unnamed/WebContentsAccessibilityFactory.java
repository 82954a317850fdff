/*
 * Creates the accessibility object for a WebContentsImpl: an AccessibilityContext and
 * AccessibilityDelegate are linked to each other and the context holds the web contents, then the
 * context goes to WebContentsAccessibilityImpl.r, whose result is returned.
 */
package unnamed;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class WebContentsAccessibilityFactory implements WebContentsUserDataFactory {
    @Override
    public final Object create(WebContentsImpl webContentsImpl) {
        AccessibilityContext accessibilityContext = new AccessibilityContext();
        accessibilityContext.webContents = webContentsImpl;
        AccessibilityDelegate accessibilityDelegate = new AccessibilityDelegate();
        accessibilityDelegate.context = accessibilityContext;
        accessibilityContext.delegate = accessibilityDelegate;
        return WebContentsAccessibilityImpl.r(accessibilityContext);
    }
}
