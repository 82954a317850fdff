package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Done with its input's value once the input is done; if the input failed, with the value the
 * function gives for the failure instead.
 */
public final class CatchingFuture extends SettableFuture implements Runnable {
    public final ListenableFuture input;
    public final CatchingFunction function;

    public CatchingFuture(ListenableFuture input, CatchingFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            set(FutureUtils.getDone(input));
        } catch (Throwable failure) {
            try {
                set(function.apply(failure instanceof ExecutionException ? failure.getCause() : failure));
            } catch (Throwable fallbackFailure) {
                setException(fallbackFailure);
            }
        }
    }
}
