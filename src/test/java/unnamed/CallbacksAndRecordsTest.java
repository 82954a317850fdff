/*
 * Groups several unrelated checks. A CacheHolder's CacheTable keeps entries in a linked slot
 * order, and a ProcessAllocator hands a freed slot to a queued process. Callback wrappers post,
 * forward or cancel results, and a TimedEventLogger measures latency from an injected clock. A
 * command-line switch is cached, and a caret-browsing histogram is recorded. Two CREATOR objects
 * read parcels, and a cast session disconnect is sent. LatencyMetrics.recorded and
 * HistogramRecorder.samples are static, so tests take a size first or remove the key before
 * acting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.internal.cast.zzfp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import J.N;

import org.chromium.base.Callback;
import org.chromium.base.CommandLine;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Callbacks, cache entries, process slots, cast parcels and what is logged and recorded. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksAndRecordsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final ArrayList<Object> heard = new ArrayList<>();

    @Test
    public void evictingAnEntryUnlinksItAndReleasesAPendingState() {
        CacheHolder cache = new CacheHolder();
        ArrayList<CachedEntry> entries = new ArrayList<>();
        // Opens nine enabled entries. first and middle (index 4) are then made visible and appear
        // in the manager's visible list in that order.
        for (int i = 0; i < 9; i++) {
            entries.add(cache.open(new CacheState()));
            entries.get(i).state.enabled = true;
        }
        CachedEntry first = entries.get(0);
        CachedEntry middle = entries.get(4);
        first.updateVisibility(true);
        middle.updateVisibility(true);
        assertEquals(List.of(first, middle), cache.manager.visible);
        // Marking middle as pending with kind -1 is what lets its eviction release the state;
        // first is not pending and is not released.
        cache.manager.pending = middle;
        cache.manager.pendingKind = -1;
        middle.evict();
        first.evict();
        // A second evict of the same entry changes nothing further, so the size ends at 9 - 2 = 7.
        first.evict();
        assertEquals(List.of(true, false, 7), List.of(middle.state.released, first.state.released, cache.table.size));
        assertTrue(cache.manager.visible.isEmpty());
        CacheTable table = cache.table;
        entries.removeAll(List.of(first, middle));
        // Walks the table from head, following each slot's link masked to its low 31 bits until
        // the 0x7fffffff end mark. The keys met must be the seven remaining entries in opening
        // order.
        for (int slot = table.head; slot != 0x7fffffff; slot = (int) (table.links[slot] & 0x7fffffff)) {
            assertEquals(entries.remove(0), table.keys[slot]);
        }
        assertEquals(List.of(), entries);
    }

    @Test
    public void freedSlotGoesToTheNextWaitingProcess() {
        // With one slot, running takes it and queued has to wait.
        ProcessAllocator allocator = new ProcessAllocator(1);
        ProcessInfo running = new ProcessInfo();
        ProcessInfo queued = new ProcessInfo();
        allocator.allocate(running);
        allocator.allocate(queued);
        ChildProcessLauncherHelperImpl.r = allocator;
        // Cleanup while running still holds the slot leaves queued at -1; after free, the same
        // cleanup gives slot 0 to queued.
        new ChildProcessCleanupConsumer().accept(running);
        assertEquals(-1, queued.slot);
        allocator.free(running);
        new ChildProcessCleanupConsumer().accept(running);
        assertEquals(0, queued.slot);
    }

    @Test
    public void resultsAreHandedOnUntilCancelled() {
        CallableRunnable runnable = new CallableRunnable();
        runnable.handler = new Handler(Looper.getMainLooper());
        runnable.callback = new ResultCallback() {
            public void onSuccess(Object value) {
                heard.add(value);
            }

            public void onError(Throwable error) {
            }
        };
        runnable.task = () -> 42;
        // The expected list has null second, so the throwing task ends in onSuccess(null); onError
        // here records nothing.
        runnable.run();
        runnable.task = () -> {
            throw new Exception();
        };
        runnable.run();
        // Running the main looper delivers whatever was posted through the handler before the
        // later direct calls add their values.
        shadowOf(Looper.getMainLooper()).idle();
        CallbackForwarder forwarder = new CallbackForwarder();
        forwarder.callback = heard::add;
        PayloadMessage message = new PayloadMessage();
        message.payload = "message";
        // The forwarder passes the message's payload, not the message itself, to its callback.
        forwarder.onEvent(message);
        CallbackGroup group = new CallbackGroup();
        Callback cancellable = group.makeCancelable(heard::add);
        cancellable.onResult("kept");
        group.destroy();
        // After group.destroy the wrapped callback drops results, so "dropped" never reaches the
        // list.
        cancellable.onResult("dropped");
        assertEquals(Arrays.asList(42, null, "message", "kept"), heard);
    }

    @Test
    public void timedLoggerRecordsLatencyThenForwards() {
        long[] now = {1_000_000};
        TimedEventLogger logger = new TimedEventLogger();
        logger.clock = () -> now[0];
        // StartMark reads the clock at 1,000,000 ns; moving it to 4,500,000 gives the expected
        // 3,500,000 ns latency, recorded with event 6 and outcome 3.
        logger.timing = new StartMark(logger.clock);
        logger.context = new EventContext();
        logger.context.session = new Session();
        logger.context.details = new EventDetails();
        logger.delegate = new EventSink() {
            @Override
            public void handleEnd(long id, String name) {
                heard.add(name);
            }
        };
        now[0] = 4_500_000;
        int before = LatencyMetrics.recorded.size();
        logger.endEvent(1, "end");
        assertEquals(List.of("end"), heard);
        LatencyMetrics end = LatencyMetrics.recorded.get(before);
        assertEquals(Duration.ofNanos(3_500_000), end.latency);
        assertEquals(List.of(6, 3), List.of(end.event, end.outcome));
        logger.timing = new StartMark(() -> 0);
        // A mark taken at clock 0 makes reportMessage throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> logger.reportMessage("late"));
    }

    @Test
    public void switchIsReadOnceAndCaretChoiceIsRecorded() {
        // Resetting cachedMode to 0 forces a fresh read; once the result is true, it stays true
        // after the switch is removed.
        CapturedContentDebug.cachedMode = 0;
        CommandLine.d.switches.add("dump-captured-content-to-logcat-for-testing");
        assertTrue(CapturedContentDebug.shouldDumpCapturedContent());
        CommandLine.d.switches.clear();
        assertTrue(CapturedContentDebug.shouldDumpCapturedContent());

        String name = "Accessibility.Android.CaretBrowsing.SelectedAction";
        HistogramRecorder.samples.remove(name);
        Profile profile = new Profile();
        CaretBrowsingMetrics.recordSelectedAction(null, true);
        CaretBrowsingMetrics.recordSelectedAction(profile, false);
        // The two calls leave a single sample, 1, under the histogram name.
        assertEquals(List.of(1), HistogramRecorder.samples.get(name));
        assertEquals(Arrays.asList(1, profile, false), N.sCalls.get(N.sCalls.size() - 1));
    }

    /**
     * Writes the ints in order and rewinds to position 0 so a CREATOR reads from the first int.
     */
    private static Parcel parcel(int... ints) {
        Parcel parcel = Parcel.obtain();
        Arrays.stream(ints).forEach(parcel::writeInt);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void castValuesAreReadFromTaggedParcelsAndDisconnectsAreSent() throws Exception {
        assertEquals(7, ((zzl) zzl.CREATOR.createFromParcel(parcel(16 << 16, 4 << 16 | 3, 9, 4 << 16 | 2, 7))).value);
        zzfp read = (zzfp) zzfp.CREATOR.createFromParcel(parcel(0xffff0000, 16, 4 << 16 | 2, 1, 4 << 16 | 3, 5));
        assertEquals(List.of(true, 5), List.of(read.r, read.s));
        // Both CREATORs must reject these two malformed parcels with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> zzfp.CREATOR.createFromParcel(parcel(8 << 16, 8 << 16 | 3, 1, 2)));
        assertThrows(IllegalArgumentException.class, () -> zzl.CREATOR.createFromParcel(parcel(40 << 16, 1)));

        CastSessionHandle session = new CastSessionHandle();
        session.open("stop");
        session.disconnect();
        // After disconnect, the channel holds the payload given to open and a single status of -1.
        assertEquals(List.of("stop"), session.channel.payloads);
        assertEquals(List.of(-1), session.channel.statuses);
    }
}
