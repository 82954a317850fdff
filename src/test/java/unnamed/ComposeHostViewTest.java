/*
 * Checks ComposeHostView hosting composed content: setContent returns a disposer, content composes
 * once the view is attached and the lifecycle reaches CREATED, and DESTROYED disposes the
 * composition, cancels pending work and removes the observer. Coroutines launched for the view are
 * children of the effects job, so counting its children shows which loops are still running. A
 * last test checks how ComposableContentWrapper rewrites the changed bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Composed content on a host view: composing, its bounds loops, recomposition and disposal. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Parent job for the coroutines started through the parent's scope; the unconfined dispatcher
     * runs them in the calling thread until they first suspend.
     */
    private final Job effects = JobKt.Job((Job) null);
    private final ParentCoordinator parent =
            new ParentCoordinator(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(effects)));
    /**
     * The view observes this registry, so moving it drives composition and disposal.
     */
    private final ObserverRegistry lifecycle = new ObserverRegistry();
    private final ComposeHostView view = new ComposeHostView(activity, lifecycle);

    @Test
    public void contentComposesOnceAttachedAndCreatedAndDestroyDisposes() {
        List<Integer> renders = new ArrayList<>();
        ComposeViewDisposer disposer = view.setContent(parent, (a, b, c, d, composer, changed) -> renders.add(changed));
        activity.setContentView(view);
        lifecycle.moveTo(LifecycleState.CREATED, null);
        // One composition passes changed 1 to the content, and two effect coroutines are then
        // running.
        assertEquals(List.of(1), renders);
        assertEquals(2, SequencesKt.count(effects.getChildren()));
        // The coroutine waiting on the accessibility loop ends with it.
        view.accessibilityLoop.getBoundsChanges().close(null);
        assertEquals(1, SequencesKt.count(effects.getChildren()));
        boolean[] cancelled = {false};
        view.pendingSession = new SessionHandle();
        // A pending session whose cancel sets the flag, so the test can see that DESTROYED cancels
        // it.
        view.pendingSession.session = (Cancelable) () -> cancelled[0] = true;

        lifecycle.moveTo(LifecycleState.DESTROYED, null);
        ComposeComposition composition = disposer.composition;
        assertTrue(cancelled[0]);
        // The composition reaches state 3, is gone from the parent's set and the lifecycle's
        // observers, and no effect coroutine remains.
        assertEquals(3, composition.state);
        assertEquals(0, SequencesKt.count(effects.getChildren()));
        assertFalse(parent.knownCompositions.contains(composition));
        assertFalse(lifecycle.observerMap.entries.contains(disposer));
    }

    @Test
    public void disposingWhileComposingIsRejected() {
        activity.setContentView(view);
        ComposeViewDisposer[] disposer = new ComposeViewDisposer[1];
        disposer[0] = view.setContent(parent, (a, b, c, d, composer, changed) -> disposer[0].dispose());
        // Disposing from inside the content while it composes throws, and the composition stays in
        // state 0.
        assertThrows(IllegalStateException.class, () -> lifecycle.moveTo(LifecycleState.CREATED, null));
        assertEquals(0, disposer[0].composition.state);
    }

    @Test
    public void recomposingTurnsDifferentParametersIntoSame() {
        ComposableContentWrapper scope = new ComposableContentWrapper();
        List<Object> seen = new ArrayList<>();
        scope.content = (a, b, c, d, composer, changed) -> seen.addAll(List.of(a, changed));
        scope.arg0 = "a";
        // Static and stable (0b1110 from bit 0), different (0b10 at bit 4), same (0b01 at bit 7).
        scope.changedBits = 0b1110 | 0b100000 | 0b10000000;
        scope.invoke(new ComposerState(), 0);
        // The static and stable bits 0b1110 pass through, "different" at bit 4 becomes "same"
        // (0b01), "same" at bit 7 stays, and bit 0 is set.
        assertEquals(List.of("a", 0b1110 | 0b10000 | 0b10000000 | 1), seen);
    }
}
