package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of values, collected by a suspending call given the caller's continuation. */
public interface FlowSource {
    /** A flow that completes at once, with no values. */
    FlowSource EMPTY = (collector, continuation) -> UnitValue.INSTANCE;

    /** Emits each value to collector; returns once the flow completes, or COROUTINE_SUSPENDED. */
    Object collect(FlowCollector<Object> collector, Continuation<?> continuation);
}
