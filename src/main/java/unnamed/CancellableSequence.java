/*
 * Declares a sequence that can be cancelled, polled, iterated or awaited, and exposes
 * CancellableSequenceImpl.INSTANCE as DEFAULT.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSequence extends SequenceSource {

    void cancel(CancellationException cancellationException);

    Object poll();

    SequenceIterator iterator();

    Object await(AwaitContinuation continuation);

    public static final CancellableSequenceImpl DEFAULT = CancellableSequenceImpl.INSTANCE;
}
