/*
 * Stand-in for the browser's feedback screenshot task: whether it is done (b), the screenshot it
 * waits on (c) and the callback waiting for it (d).
 */
package org.chromium.chrome.browser.feedback;

public class ScreenshotTask {
    public boolean b;
    public Object c;
    public Runnable d;
}
