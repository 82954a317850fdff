package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the compose runtime's recomposer: the state its run loop reads and writes. run()
 * runs that loop (RecomposerRunLoop) over its compositions (roots) until close(); attach() makes
 * it a view's owner while it runs.
 */
public final class Recomposer extends CacheStore {
    /** The infos of the recomposers running. */
    public static final MutableStateFlow<PersistentOrderedSet> RUNNING = StateFlowKt.MutableStateFlow(PersistentOrderedSet.EMPTY);
    /** Its lock. */
    public final Object stateLock = new Object();
    /** What made it fail, if anything did. */
    public Throwable failure;
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    /** The job of the loop running, if one is. */
    public Job runningJob;
    public final Object info = new Object();
    public final List<Composition> roots = new ArrayList<>();
    public final ChoreographerFrameClock clock = new ChoreographerFrameClock();

    /** A copy of roots. */
    public List<Composition> copyRoots() {
        return new ArrayList<>(roots);
    }

    /** Brings its state in line with whether a loop runs; no work waits here to be resumed. */
    public Object deriveState() {
        if (state.getValue().compareTo(RecomposerState.ShuttingDown) > 0) {
            state.setValue(runningJob == null ? RecomposerState.Inactive : RecomposerState.Idle);
        }
        return null;
    }

    @Override
    public Object run(Continuation<? super Unit> completion) {
        return CoroutineScopeKt.coroutineScope(new RecomposerRunLoop(this, new FrameLoop(this), clock, null), completion);
    }

    public void close() {
        state.setValue(RecomposerState.ShuttingDown);
    }

    /** Runs in scope as view's owner; the view lets it go when it stops. */
    public Job attach(View view, CoroutineScope scope) {
        view.setTag(R.id.view_owner, this);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> new ViewTagClearer(this, view).run(continuation));
    }
}
