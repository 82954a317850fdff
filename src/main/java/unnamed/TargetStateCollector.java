/*
 * Collects a flow by storing each value on the target as its shown value, completing each emit at
 * once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each value of a target's state on the target. */
public final class TargetStateCollector implements FlowCollector<Object> {
    public final int variant;
    /**
     * Must be set before collection starts, since emit writes through it.
     */
    public DrivenTarget target;

    public TargetStateCollector(int variant) {
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        target.shown = value;
        return Unit.INSTANCE;
    }
}
