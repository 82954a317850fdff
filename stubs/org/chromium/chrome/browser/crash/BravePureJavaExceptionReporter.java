/*
 * Stand-in for the browser's crash reporter of Java exceptions: it keeps the errors it is asked to
 * report, as no crash server runs here.
 */
package org.chromium.chrome.browser.crash;

import java.util.ArrayList;

public class BravePureJavaExceptionReporter {
    public static final ArrayList<Throwable> reported = new ArrayList<>();

    /** Reports error. */
    public void b(Throwable error) {
        reported.add(error);
    }
}
