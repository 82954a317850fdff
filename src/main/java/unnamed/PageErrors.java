package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The errors of the pages: report emits one; the last is kept for collectors that come later. */
public final class PageErrors {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public Object report(Object error, Object completion) {
        return flow.emit(error, (Continuation<? super Unit>) completion);
    }
}
