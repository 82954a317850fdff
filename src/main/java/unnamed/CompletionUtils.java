package unnamed;

/**
 * A coroutine that sends into a channel and closes it when it completes; reading from it takes
 * the sequence's default ways.
 */
public interface CompletionUtils extends CancellableSequence {
    /** Offers value: UnitValue when taken, a ClosedMarker once the channel is closed. */
    Object offerValue(Object value);

    @Override
    default Object poll() {
        return DEFAULT.poll(this);
    }

    @Override
    default Object await(AwaitContinuation continuation) {
        return DEFAULT.await(this, continuation);
    }

    /** Closes channel with no cause: receivers take what it holds, then find it closed. */
    static void complete(CoroutineState channel) {
        channel.tryCancel(null, false);
    }
}
