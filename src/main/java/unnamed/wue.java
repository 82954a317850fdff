package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The errors of the pages: h emits one; the last is kept for collectors that come later. */
public final class wue {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public Object h(Object error, Object completion) {
        return flow.emit(error, (Continuation<? super Unit>) completion);
    }
}
