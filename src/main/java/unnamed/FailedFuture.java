/*
 * Wraps a non-null throwable as the result of a failed future; loading the class also builds one
 * instance around a fixed failure exception.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture$Failure$1;

public final class FailedFuture {
    public final Throwable exception;

    public FailedFuture(final Throwable exception) {
        // Reading the flag makes sure FutureFlags is initialized first.
        boolean enabled = FutureFlags.enabled;
        // Calling getClass on a null exception throws NullPointerException, so a null cause is
        // rejected before it is stored.
        exception.getClass();
        this.exception = exception;
    }

    static {
        new FailedFuture(new AbstractResolvableFuture$Failure$1("Failure occurred while trying to finish a future."));
    }
}
