package unnamed;

import java.util.concurrent.CancellationException;

/** Ends the collection of a flow early: thrown by owner, the collector that has what it needs. */
public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
