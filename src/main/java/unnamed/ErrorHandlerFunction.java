/*
 * Handles a cancellation cause by notifying the scope, then cancelling the owner's channel with
 * that throwable, then draining the remaining elements to the sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerFunction implements Function1 {
    public CancellationHandler scope;
    public ChannelOwner owner;
    public UndeliveredElementHandler sink;

    @Override
    public final Object invoke(Object cause) {
        CancellationHandler scope = this.scope;
        ChannelOwner owner = this.owner;
        UndeliveredElementHandler sink = this.sink;
        // The argument must be a Throwable or null; any other type fails this cast.
        Throwable throwable = (Throwable) cause;
        scope.invoke(throwable);
        MessageChannel queue = owner.channel;
        queue.cancel(throwable, false);
        // Drain what is still queued and hand each element to the sink.
        while (true) {
            Object next = queue.poll();
            // A ClosedMarker counts as the end of the queue, like null, so it never reaches the
            // sink.
            if (next instanceof ClosedMarker) {
                next = null;
            }
            if (next == null) {
                return UnitValue.instance;
            }
            sink.onUndelivered(next, throwable);
        }
    }
}
