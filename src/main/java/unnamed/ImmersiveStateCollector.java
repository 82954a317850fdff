package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value of one of the viewer's flows, kind 1 to 4, to the screen showing it. */
public final class ImmersiveStateCollector implements FlowCollector<Object> {
    public final int kind;
    public ImmersiveModeHost host;

    public ImmersiveStateCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        host.show(kind, value);
        return Unit.INSTANCE;
    }
}
