package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each value of a target's state on the target s. */
public final class y3c implements FlowCollector<Object> {
    public final int variant;
    public j4c s;

    public y3c(int variant) {
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        s.shown = value;
        return Unit.INSTANCE;
    }
}
