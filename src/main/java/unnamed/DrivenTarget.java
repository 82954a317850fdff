package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A target that TargetCoroutine drives: the values of its shared state (sharedState().values) are
 * shown on it as they come, and awaitRelease waits until it is released.
 */
public final class DrivenTarget {
    /** The state a target shares: values carries its values. */
    public static final class Shared {
        public final FlowCell values = new FlowCell(StateFlowKt.MutableStateFlow(null));
    }

    private final Shared shared = new Shared();
    private final CompletableDeferred<Unit> released = CompletableDeferredKt.CompletableDeferred(null);
    /** The value shown last. */
    public Object shown;

    public Shared sharedState() {
        return shared;
    }

    public Object awaitRelease(Object completion) {
        return released.await((Continuation<? super Unit>) completion);
    }

    public void release() {
        released.complete(Unit.INSTANCE);
    }

    /** Shows its state from now on, and waits for its release, in scope. */
    public void start(CoroutineScope scope) {
        Launcher.launch(3, null, scope, new TargetCoroutine(this, null, (byte) 0));
        Launcher.launch(3, null, scope, new TargetCoroutine(this, null, (byte) 1));
    }
}
