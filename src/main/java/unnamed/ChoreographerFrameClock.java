package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationKt;

/** The clock a recomposer's frames run on: the platform's frame callbacks. */
public final class ChoreographerFrameClock implements FrameClock {
    /** The task of the frame last asked for. */
    public FrameTask frame;

    /** Posts task to the next frame and returns once it has run there. */
    @Override
    public Object withFrame(FrameTask task, Continuation<? super Unit> completion) {
        frame = task;
        Choreographer choreographer = Choreographer.getInstance();
        return CancellableContinuationKt.suspendCancellableCoroutine(continuation -> {
            choreographer.postFrameCallback(task);
            choreographer.postFrameCallback(time -> continuation.resumeWith(Unit.INSTANCE));
            return Unit.INSTANCE;
        }, completion);
    }
}
