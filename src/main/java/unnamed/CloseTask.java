package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Closes a page of a session: its id leaves the session's open pages. */
public final class CloseTask implements Function2 {
    public final FlowSession session;
    public final ScopedFlowCloser closer;

    public CloseTask(FlowSession session, ScopedFlowCloser closer, Continuation completion) {
        this.session = session;
        this.closer = closer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        session.openPages.remove(closer.id);
        return Unit.INSTANCE;
    }
}
