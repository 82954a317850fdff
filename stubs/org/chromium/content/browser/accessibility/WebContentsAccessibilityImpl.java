/*
 * Stand-in for the browser engine's accessibility of one web contents: the web contents and, when
 * r made it, the accessibility context it works with.
 */
package org.chromium.content.browser.accessibility;

import org.chromium.content_public.browser.WebContents;

import unnamed.AccessibilityContext;

public class WebContentsAccessibilityImpl {
    public final WebContents webContents;
    public AccessibilityContext context;

    public WebContentsAccessibilityImpl(WebContents webContents) {
        this.webContents = webContents;
    }

    public static WebContentsAccessibilityImpl r(AccessibilityContext context) {
        WebContentsAccessibilityImpl accessibility = new WebContentsAccessibilityImpl(context.webContents);
        accessibility.context = context;
        return accessibility;
    }
}
