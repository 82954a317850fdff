package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A target that TargetCoroutine drives: the values of its shared state (Z1().g) are shown on it as
 * they come, and X1 waits until it is released.
 */
public final class j4c {
    /** The state a target shares: g carries its values. */
    public static final class Shared {
        public final FlowCell g = new FlowCell(StateFlowKt.MutableStateFlow(null));
    }

    private final Shared shared = new Shared();
    private final CompletableDeferred<Unit> released = CompletableDeferredKt.CompletableDeferred(null);
    /** The value shown last. */
    public Object shown;

    public Shared Z1() {
        return shared;
    }

    public Object X1(Object completion) {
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
