/*
 * Stand-in for the androidx futures library's failure marker: a throwable with its message and no
 * stack trace.
 */
package androidx.concurrent.futures;

public class AbstractResolvableFuture$Failure$1 extends Throwable {
    public AbstractResolvableFuture$Failure$1(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
