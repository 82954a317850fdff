/*
 * Robolectric tests for helpers that wait on deferred or observed values before acting: a runner
 * gated on several suppliers, a host that follows the newest source, a mediator that decides
 * whether a session shows, and a runner that posts work steps. Each test pushes values in by hand
 * and checks counters or fields after every step. Where work is posted to the main looper, the
 * check before idle() shows the work was deferred and the check after it shows the work ran.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deferred suppliers, observed sources and providers, and deferred task steps. */
@RunWith(RobolectricTestRunner.class)
public class SuppliersAndObserversTest {
    /**
     * Counts callback runs. Each test starts from zero because JUnit makes a fresh instance for
     * every test method.
     */
    private final AtomicInteger runs = new AtomicInteger();

    /**
     * Runs everything queued on Robolectric's paused main looper, so posted callbacks happen
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runWhenReadyWaitsForEveryNullSupplier() {
        assertSame(DeferredSupplierUtils.DEFAULT_SUPPLIER, DeferredSupplierUtils.supplierOf(null));
        ObservableValue observable = new ObservableValue(null);
        OneShotValue oneShot = new OneShotValue();
        SyncValue sync = new SyncValue();
        // The last supplier already holds "ready", so only the three empty ones hold the callback
        // back.
        DeferredSupplierUtils.runWhenReady(runs::incrementAndGet, observable, oneShot, sync,
                DeferredSupplierUtils.supplierOf("ready"));
        observable.set(1);
        observable.set(2);
        oneShot.set("a");
        // Two sets on the observable and one on the one-shot supplier still leave the sync
        // supplier empty, so nothing has run yet.
        assertEquals(0, runs.get());
        sync.set("b");
        // The last missing value triggers exactly one run, not one run for each earlier set.
        assertEquals(1, runs.get());

        // With every supplier already filled, the callback is posted rather than run inline, so
        // the count moves only after idle().
        DeferredSupplierUtils.runWhenReady(runs::incrementAndGet, observable);
        assertEquals(1, runs.get());
        idle();
        assertEquals(2, runs.get());
    }

    @Test
    public void hostFollowsOnlyTheLatestSource() {
        ObservableValue providers = new ObservableValue(null);
        ObservableValue sources = new ObservableValue(null);
        ProviderHost host = new ProviderHost(providers, sources);
        DataProvider provider = new DataProvider();
        providers.set(provider);
        assertSame(provider, host.provider);
        ObservableValue first = new ObservableValue("first");
        ObservableValue second = new ObservableValue(null);
        sources.set(first);
        assertEquals("first", host.value);
        // Switching sources detaches the first one. Its later "stale" value is ignored, and the
        // new source's null value does not clear the "first" already held.
        sources.set(second);
        first.set("stale");
        assertEquals("first", host.value);
        second.set("second");
        assertEquals("second", host.value);
    }

    @Test
    public void sessionShowsOnceItsProviderCameAndEntriesExist() {
        DataProvider repository = new DataProvider();
        ValueSupplier enabled = new ValueSupplier();
        enabled.value = true;
        ObservableValue providers = new ObservableValue(null);
        SessionMediator mediator = new SessionMediator(repository, enabled, providers);
        // An entry sets hasEntries, but the session stays hidden until a provider arrives.
        repository.addEntry("one");
        assertTrue(mediator.hasEntries);
        assertFalse(mediator.showing);
        DataProvider provider = new DataProvider();
        providers.set(provider);
        assertTrue(mediator.showing);
        // Turning enabled off and adding another entry hides the session.
        enabled.value = false;
        repository.addEntry("two");
        assertFalse(mediator.showing);
        // The refresh path works from hasEntries and is expected to show the session again, even
        // though enabled.value is still false.
        mediator.hasEntries = true;
        provider.refresh();
        assertTrue(mediator.showing);
    }

    @Test
    public void taskStepsRunPostedWorkThenTheControllerUpdate() {
        ArrayList<String> steps = new ArrayList<>();
        // Runnable::run executes each step inline once it is dispatched, so only the main-looper
        // post delays the steps.
        UiWorkRunner runner = new UiWorkRunner(() -> steps.add("work"), () -> steps.add("update"), Runnable::run);
        runner.schedule();
        assertTrue(steps.isEmpty());
        idle();
        // The posted work runs before the controller update.
        assertEquals(Arrays.asList("work", "update"), steps);
    }
}
