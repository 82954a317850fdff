package unnamed;

import kotlinx.coroutines.Job;

/** Owns the channel that a job fills. */
public final class ChannelOwner {
    public final MessageChannel channel;

    public ChannelOwner(MessageChannel channel) {
        this.channel = channel;
    }

    /**
     * When job completes, scope hears it first, then the channel is closed and what it still holds
     * goes to sink.
     */
    public void closeWith(Job job, CancellationHandler scope, UndeliveredElementHandler sink) {
        ErrorHandlerFunction handler = new ErrorHandlerFunction();
        handler.scope = scope;
        handler.owner = this;
        handler.sink = sink;
        job.invokeOnCompletion(handler);
    }
}
