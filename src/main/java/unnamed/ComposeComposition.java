package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A composition in a window: its composer, slot table and node applier, the scopes invalidated in
 * it and the coordinator it belongs to. state 3 means disposed.
 */
public final class ComposeComposition {
    public final Object lock = new Object();
    public final ParentCoordinator parent;
    public final ComposerState composerState = new ComposerState();
    public final SlotStorage slots = new SlotStorage();
    public final NodeApplier applier = new NodeApplier();
    /** Told when a batch of changes starts and ends: the applier. */
    public final NodeApplier changeListener = applier;
    public final RememberTracker tracker = new RememberTracker();
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public int state;

    public ComposeComposition(ParentCoordinator parent) {
        this.parent = parent;
        synchronized (parent.stateLock) {
            parent.knownCompositions.add(this);
            parent.cachedCompositions = null;
        }
    }

    /**
     * Composes content for owner's view through a scope that can run it again; the first time it
     * also starts the view's two bounds loops, remembered in the slot table so that disposal stops
     * them.
     */
    public void setContent(ComposeViewDisposer owner, ComposableContent content) {
        ComposableContentWrapper scope = new ComposableContentWrapper();
        scope.content = content;
        synchronized (lock) {
            composerState.composing = true;
            try {
                scope.invoke(composerState, 0);
            } finally {
                composerState.composing = false;
            }
            if (slots.groupCount == 0) {
                for (byte variant = 0; variant < 2; variant++) {
                    Job job = BuildersKt.launch(parent.scope, EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new AdjustmentCoroutine(owner, null, variant));
                    slots.slots.add((DestroyObserver) () -> job.cancel((CancellationException) null));
                }
                slots.groupCount = slots.slots.size();
            }
        }
    }
}
