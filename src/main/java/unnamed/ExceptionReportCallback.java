package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.crash.BravePureJavaExceptionReporter;

/**
 * Hands each Throwable result to a newly created BravePureJavaExceptionReporter. A result that is
 * not a Throwable fails the cast.
 */
public final class ExceptionReportCallback implements Callback {
    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        new BravePureJavaExceptionReporter().b(error);
    }
}
