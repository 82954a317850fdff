/*
 * Converts a task failure into a GenAiException, reports it and returns it as a failed outcome.
 * The cause chain is walked from outermost to innermost, and the first recognized link decides the
 * result. If no link matches, the innermost cause is wrapped with code 0. A null input maps
 * straight to code 0 with a fixed message.
 */
package unnamed;

import android.os.TransactionTooLargeException;

import com.google.android.gms.internal.mlkit_genai_prompt.zzeb;
import com.google.mlkit.genai.common.GenAiException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class ThrowableToGenAiExceptionMapper implements TaskContinuation {
    public ErrorReporter reporter;

    @Override
    public final TaskOutcome then(Object object) {
        GenAiException mapError;
        Throwable error = (Throwable) object;
        if (error == null) {
            mapError = new GenAiException(0, "Root cause is null", null);
        } else {
            ArrayList causeChain = new ArrayList();
            Throwable link = error;
            // Collect the cause chain, stopping at a cycle.
            while (link != null && !causeChain.contains(link)) {
                causeChain.add(link);
                link = link.getCause();
            }
            Iterator iterator = causeChain.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    if (!causeChain.isEmpty()) {
                        error = (Throwable) causeChain.get(causeChain.size() - 1);
                    }
                    // The message falls back to toString when the cause's message is null or
                    // empty.
                    String message = error != null ? (error.getMessage() == null || error.getMessage().isEmpty()) ? error.toString() : error.getMessage() : "Unknown root cause";
                    mapError = new GenAiException(0, message, error);
                    break;
                }
                Throwable candidate = (Throwable) iterator.next();
                // A GenAiException anywhere in the chain is returned unchanged.
                if (candidate instanceof GenAiException) {
                    mapError = (GenAiException) candidate;
                    break;
                }
                if (candidate instanceof zzeb) {
                    zzeb internalError = (zzeb) candidate;
                    int status = internalError.s;
                    // An internal error is used when its status is nonzero or it has no cause; one
                    // with status 0 and a cause is passed over so a deeper link can decide.
                    if ((status != 0 && status != 0) || internalError.getCause() == null) {
                        internalError.d();
                        mapError = new GenAiException(internalError, status, status, internalError.r);
                        break;
                    }
                } else {
                    // Fixed codes by type: cancellation gives 7 with its message or an empty
                    // string, OutOfMemoryError -108, TransactionTooLargeException -109,
                    // IllegalArgumentException or NullPointerException -110, and
                    // IndexOutOfBoundsException -111. Example: a RuntimeException caused by
                    // CancellationException("stop") gives code 7 and "stop".
                    if (candidate instanceof CancellationException) {
                        String cancelMessage = candidate.getMessage();
                        mapError = new GenAiException(7, cancelMessage != null ? cancelMessage : "", candidate);
                        break;
                    }
                    if (candidate instanceof OutOfMemoryError) {
                        mapError = new GenAiException(candidate, -108, 0, 0);
                        break;
                    }
                    if (candidate instanceof IndexOutOfBoundsException) {
                        mapError = new GenAiException(candidate, -111, 0, 0);
                        break;
                    }
                    if (candidate instanceof TransactionTooLargeException) {
                        mapError = new GenAiException(candidate, -109, 0, 0);
                        break;
                    }
                    if (candidate instanceof IllegalArgumentException || (candidate instanceof NullPointerException)) {
                        mapError = new GenAiException(candidate, -110, 0, 0);
                        break;
                    }
                }
            }
        }
        // Each mapped exception is reported before the failed outcome is returned.
        this.reporter.report(mapError);
        return TaskFactory.forException(mapError);
    }
}
