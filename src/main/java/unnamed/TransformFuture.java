package unnamed;

import java.util.concurrent.ExecutionException;

/** Done with the function of its input's value once the input is done, or with its failure. */
public final class TransformFuture extends SettableFuture implements Runnable {
    public final ListenableFuture input;
    public final CatchingFunction function;

    public TransformFuture(ListenableFuture input, CatchingFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = FutureUtils.getDone(input);
        } catch (Throwable failure) {
            setException(failure instanceof ExecutionException ? failure.getCause() : failure);
            return;
        }
        try {
            set(function.apply(value));
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
