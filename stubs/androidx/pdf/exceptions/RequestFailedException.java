/*
 * Small working replacement for the PDF library's failed-request error: what the request asked
 * for, and why it failed.
 */
package androidx.pdf.exceptions;

public class RequestFailedException extends Exception {
    public final Object requestMetadata;

    /** defaults marks the arguments left at their defaults. */
    public RequestFailedException(Object requestMetadata, Throwable cause, int defaults) {
        super(cause);
        this.requestMetadata = requestMetadata;
    }
}
