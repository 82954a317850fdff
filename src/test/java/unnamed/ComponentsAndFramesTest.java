/*
 * Tests three parts: the factory that builds an IdentityComponent from SdkContext, a frame runner
 * that moves an animated value forward on main-looper frames, and a surface whose length source
 * draws on settings, an override and a fallback from PropertyStore. PropertyStore.provided is
 * static, so the surface test clears it at the end to keep its entries out of other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The identity component factory, frame-by-frame animation and a surface's length. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsAndFramesTest {
    /**
     * Records values from executor tasks and frame callbacks in order of arrival.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void factoryWiresTheComponentFromTheSdkAndRunsSerialWorkOnTheNetworkExecutor() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        SdkContext sdk = SdkContext.getInstance();
        // Registers the dependency the factory looks up, so the client's provider later yields
        // "heartbeat".
        sdk.components.put(ServiceDependency.class, "heartbeat");
        IdentityComponent component = (IdentityComponent) new CacheComponentFactory().create(sdk);
        assertSame(sdk.context, component.client.context);
        assertEquals("heartbeat", component.client.provider.get());
        assertSame(sdk, ((PersistedStore) component.lazyStore.get()).app);
        // lazyStore keeps its first value, so two gets return the same store.
        assertSame(component.lazyStore.get(), component.lazyStore.get());
        FutureTask<Object> last = new FutureTask<>(() -> seen.add("c"), null);
        component.serialExecutor.execute(() -> seen.add("a"));
        component.serialExecutor.execute(() -> seen.add("b"));
        // The FutureTask is queued last, so waiting on it shows that all three tasks ran, in the
        // order they were submitted.
        component.serialExecutor.execute(last);
        last.get(5, TimeUnit.SECONDS);
        assertEquals(List.of("a", "b", "c"), seen);
        assertEquals("bg", component.backgroundExecutor.submit(() -> "bg").get(5, TimeUnit.SECONDS));
        // After SdkContext is initialized again, building from the earlier sdk fails.
        SdkContext.initialize(RuntimeEnvironment.getApplication());
        assertThrows(IllegalStateException.class, () -> new CacheComponentFactory().create(sdk));
    }

    @Test
    public void firstFrameMakesTheScopeAndLaterFramesRunToTheEnd() {
        ObjectHolder holder = new ObjectHolder();
        FrameState animation = new FrameState();
        animation.value = new FrameValue(10f);
        animation.durationNanos = 100_000_000L;
        ValueVector state = new ValueVector();
        // The first frame creates the scope in holder; from the start value 2 the value rises in
        // steps of 1.2 (2, 3.2, 4.4) and ends at the target 10, after which running is false.
        FrameRunner.start(holder, 2f, animation, new ValueConverter(), state, 1f, scope -> seen.add(((FrameScope) scope).value));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(2f, 3.2f, 4.4f), seen.subList(0, 3));
        assertEquals(10f, seen.get(seen.size() - 1));
        assertEquals(10f, ((FrameScope) holder.value).value);
        assertFalse(state.running);
        holder.value = null;
        // With 0 in place of 1, a single 20 ms idle already leaves the new scope at the target 10.
        FrameRunner.start(holder, 2f, animation, new ValueConverter(), state, 0f, scope -> null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(10f, ((FrameScope) holder.value).value);
    }

    @Test
    public void startedSurfaceTakesItsLengthFromSettingsThenOverrideThenFallback() {
        SurfaceContentView surface = new SurfaceContentView();
        surface.renderer = new SurfaceRenderer();
        // The length source is read only after the main looper idles.
        surface.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        LengthSource length = surface.renderer.lengthSource;
        // With nothing provided the length is 0; an override of 40 is used, with an override of 16
        // and a fallback of 5 the result is 5, and a settings length of 7 wins over both.
        assertEquals(0L, length.resolveLength());
        PropertyStore.provided.put(LengthKeys.OVERRIDE, new SizeOverride(40L));
        assertEquals(40L, length.resolveLength());
        PropertyStore.provided.put(LengthKeys.OVERRIDE, new SizeOverride(16L));
        PropertyStore.provided.put(FallbackKeys.DEFAULT_LENGTH, new FallbackMetrics(5L));
        assertEquals(5L, length.resolveLength());
        surface.renderer.settings.length = 7L;
        assertEquals(7L, length.resolveLength());
        PropertyStore.provided.clear();
    }
}
