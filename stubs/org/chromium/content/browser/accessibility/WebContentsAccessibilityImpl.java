/*
 * Stand-in for the browser engine's accessibility of one web contents: it keeps whether its
 * content is obscured, and, when r made it, the accessibility context it works with.
 */
package org.chromium.content.browser.accessibility;

import org.chromium.content_public.browser.WebContents;

import unnamed.AccessibilityContext;
import unnamed.AccessibilityStaticState;

public class WebContentsAccessibilityImpl {
    public static final AccessibilityStaticState h0 = new AccessibilityStaticState();

    public final WebContents webContents;
    public boolean obscured;
    public AccessibilityContext context;

    public WebContentsAccessibilityImpl(WebContents webContents) {
        this.webContents = webContents;
    }

    /** Sets whether the content is obscured. */
    public void O(boolean obscured) {
        this.obscured = obscured;
    }

    public static WebContentsAccessibilityImpl r(AccessibilityContext context) {
        WebContentsAccessibilityImpl accessibility = new WebContentsAccessibilityImpl(context.webContents);
        accessibility.context = context;
        return accessibility;
    }
}
