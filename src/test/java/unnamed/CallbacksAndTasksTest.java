/*
 * Runs several small callback and task types under Robolectric: condition watchers that run an
 * action when a result meets a test, a scheduler that keeps only one pending task, a composite
 * listener, a lambda that releases a scope and then closes a resource, contextual search resets
 * posted to the main looper, and a bridge supplier. Tests that post work drain the main looper
 * with idle() before asserting, so the order of post, then idle, then assert is needed for the
 * checks to see any effect.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

import org.chromium.chrome.browser.contextual_tasks.ContextualTasksBridge;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Condition callbacks, coalesced tasks, listener fan-out, closing, search resets and bridges. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksAndTasksTest {
    /**
     * Runs every task queued on Robolectric's main looper; an exception thrown by a task comes out
     * of this call, which the scheduling test relies on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void conditionsFireOnOtherTabTrueAndPositive() {
        int[] met = {0};
        ConditionTarget target = new ConditionTarget();
        target.action = () -> met[0]++;
        target.currentTab = new Tab(null, 0, null);
        // Kind 0 counts only a tab other than currentTab, so the current tab itself must not
        // count; kinds 1 and 2 must ignore null, false, NaN and zero.
        target.watch((byte) 0).onResult(target.currentTab);
        target.watch((byte) 1).onResult(null);
        target.watch((byte) 1).onResult(false);
        target.watch((byte) 2).onResult(Float.NaN);
        target.watch((byte) 2).onResult(0f);
        assertEquals(0, met[0]);
        // A fresh Tab, true and 0.1f each meet their condition, so the counter reaches exactly 3,
        // one per watcher kind.
        target.watch((byte) 0).onResult(new Tab(null, 0, null));
        target.watch((byte) 1).onResult(true);
        target.watch((byte) 2).onResult(0.1f);
        assertEquals(3, met[0]);
        // Kind 2 throws on a null result instead of ignoring it as kind 1 does.
        assertThrows(NullPointerException.class, () -> target.watch((byte) 2).onResult(null));
    }

    @Test
    public void scheduledTaskRunsOnceUntilItHasRun() {
        ArrayList<String> runs = new ArrayList<>();
        ConditionalOwner owner = new ConditionalOwner();
        // The second call comes while the first task is still pending, so it is dropped and only
        // "a" runs.
        owner.schedule(() -> runs.add("a"));
        owner.schedule(() -> runs.add("b"));
        assertTrue(owner.scheduled);
        idle();
        assertEquals(Arrays.asList("a"), runs);
        // The flag goes back to false once the queued task has run, so a new task can be
        // scheduled.
        assertFalse(owner.scheduled);
        owner.schedule(() -> {
            throw new IllegalStateException();
        });
        // The exception propagates out of idle(), and in that case the flag is not cleared.
        assertThrows(IllegalStateException.class, CallbacksAndTasksTest::idle);
        assertTrue(owner.scheduled);
    }

    @Test
    public void compositeTellsEachListenerInOrder() {
        ArrayList<Integer> calls = new ArrayList<>();
        CompositeListener outer = new CompositeListener(), inner = new CompositeListener();
        outer.listeners = new ArrayList();
        inner.listeners = new ArrayList();
        outer.addListener(() -> calls.add(1));
        // Nesting inner inside outer checks that updates go depth-first: inner's listener (2) runs
        // at the position where inner was added, before 3.
        outer.addListener(inner);
        inner.addListener(() -> calls.add(2));
        outer.addListener(() -> calls.add(3));
        outer.onUpdate();
        assertEquals(Arrays.asList(1, 2, 3), calls);
    }

    @Test
    public void closingReleasesTheScopeThenClosesTheResource() {
        boolean[] closed = {false};
        ResourceOwner owner = new ResourceOwner();
        owner.closeable = () -> closed[0] = true;
        ScopeHandle scope = new ScopeHandle();
        // Invoking the lambda releases the scope, closes the resource and returns the Unit
        // instance.
        assertSame(UnitValue.INSTANCE, owner.closeWhenReleased(scope).invoke());
        assertTrue(scope.released);
        assertTrue(closed[0]);

        closed[0] = false;
        Function0 notAScope = () -> UnitValue.INSTANCE;
        // A captured function that is not a ScopeHandle fails with ClassCastException before the
        // resource is closed.
        assertThrows(ClassCastException.class, () -> new CloseResourceLambda(notAScope, owner).invoke());
        assertFalse(closed[0]);
    }

    @Test
    public void searchResetStopsThePanelThenEntersItsState() {
        SearchManagerHolder host = new SearchManagerHolder();
        host.manager = new ContextualSearchManager();
        // With no panel set, a reset with argument 0 still moves the manager to state 5 once the
        // posted task runs.
        host.postReset((byte) 0);
        idle();
        assertEquals(5, host.manager.I.state);

        // With a panel attached, the reset also acts on panelState; argument 1 leaves the
        // animation running and enters state 7.
        host.manager.J_2 = new SearchPanel(host);
        host.panelState.isAnimating = host.panelState.isPending = true;
        host.panelState.animationFraction = 0.4f;
        host.postReset((byte) 1);
        idle();
        assertEquals(7, host.manager.I.state);
        assertTrue(host.panelState.isAnimating);
        // Argument 0 stops the panel: both flags clear and the animation fraction goes back to
        // zero.
        host.postReset((byte) 0);
        idle();
        assertEquals(5, host.manager.I.state);
        assertFalse(host.panelState.isAnimating || host.panelState.isPending);
        assertEquals(0f, host.panelState.animationFraction, 0f);
    }

    @Test
    public void eachBridgeIsNewAndWired() {
        TasksBridgeProvider provider = new TasksBridgeProvider();
        Profile profile = new Profile();
        // Each get() builds a new bridge that holds the profile, the provider's host, and, through
        // v, itself.
        Supplier supplier = provider.bridgeSupplier(profile);
        ContextualTasksBridge bridge = (ContextualTasksBridge) supplier.get();
        assertSame(profile, bridge.r);
        assertSame(provider.host, bridge.s);
        assertSame(bridge, bridge.v.bridge);
        assertNotSame(bridge, supplier.get());
    }
}
