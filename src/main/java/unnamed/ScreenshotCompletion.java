/*
 * Marks the screenshot task done and clears its c field. It then runs the pending callback d if
 * set and clears d, so a second run does not repeat it.
 */
package unnamed;

import org.chromium.chrome.browser.feedback.ScreenshotTask;

public final class ScreenshotCompletion implements Runnable {
    public ScreenshotTask task;

    @Override
    public final void run() {
        ScreenshotTask screenshotTask = this.task;
        screenshotTask.b = true;
        screenshotTask.c = null;
        Runnable runnable = screenshotTask.d;
        if (runnable != null) {
            runnable.run();
        }
        screenshotTask.d = null;
    }
}
