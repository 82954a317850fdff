package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A flow as the Kotlin files reach it without suspending calls: collect in continuation form, and
 * the value, when the flow is a state flow.
 */
public final class FlowCell {
    public final MutableSharedFlow<Object> flow;

    public FlowCell(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return ((MutableStateFlow<Object>) flow).getValue();
    }

    public void setValue(Object value) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return ((MutableStateFlow<Object>) flow).compareAndSet(expected, value);
    }

    /** Hands each value to collector; a shared flow's collection never ends. */
    public Object collect(FlowCollector<Object> collector, Object completion) {
        return flow.collect(collector, (Continuation<? super Unit>) completion);
    }
}
