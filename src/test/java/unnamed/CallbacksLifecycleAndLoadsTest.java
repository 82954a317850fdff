/*
 * Covers integer result adapters, an interstitial bridge that records histograms, a registry that
 * publishes toolbar config maps, value types and lazy suppliers, a lifecycle registry, timed list
 * delivery, listener calls through the main looper, a background file loader and a binder stub
 * that forwards location calls. Results gather in the heard list, in HistogramRecorder.samples and
 * in J.N.sCalls, and tests compare whole lists, so the order of entries matters.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationListener;
import android.os.BadParcelableException;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;

import org.chromium.chrome.browser.ui.android.digital_credentials.DigitalIdentitySafetyInterstitialBridge;
import org.jni_zero.JniRawPtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Result callbacks, config lookups, values, lifecycle moves, listeners, loads and binders. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksLifecycleAndLoadsTest {
    /**
     * Collects what each test's callbacks deliver, in order of arrival; JUnit makes a new instance
     * for each test, so the list starts empty every time.
     */
    private final ArrayList<Object> heard = new ArrayList<>();

    @Test
    public void integerAndInterstitialResults() {
        IntValueReceiver receiver = new IntValueReceiver();
        receiver.callback().onResult(3);
        assertEquals(Integer.valueOf(3), receiver.value);
        IntegerCallbackAdapter adapter = new IntegerCallbackAdapter();
        adapter.delegate = heard::add;
        adapter.onResult(4);
        assertEquals(Arrays.asList(4), heard);

        // J.N.sCalls is static, so it is cleared first to keep calls made by other tests out of
        // the comparison.
        J.N.sCalls.clear();
        DigitalIdentitySafetyInterstitialBridge bridge = new DigitalIdentitySafetyInterstitialBridge(new JniRawPtr(9));
        // Results 1 and 12 are recorded as samples 1 and 3 and each makes one native call with
        // pointer 9, passing 0 and 3.
        bridge.show("dialog").onResult(1);
        bridge.show("dialog").onResult(12);
        bridge.a = null;
        // With a cleared, result 5 still records a sample of 0 but makes no native call.
        bridge.show("dialog").onResult(5);
        assertEquals(Arrays.asList(1, 3, 0), HistogramRecorder.samples.get("Blink.DigitalIdentityRequest.InterstitialClosedReason"));
        assertEquals(Arrays.asList(Arrays.asList(40, 0, 9L), Arrays.asList(40, 3, 9L)), J.N.sCalls);
    }

    @Test
    public void lookupsPublishAddedAndRemovedConfigs() {
        ToolbarConfigRegistry registry = new ToolbarConfigRegistry(heard::add);
        ToolbarItem item = new ToolbarItem();
        // A non-null item publishes a map from id 7 to an enabled config whose startItem is that
        // item.
        registry.lookupCallback(7).onResult(item);
        ToolbarConfig config = (ToolbarConfig) ((Map) heard.get(0)).get(7);
        assertTrue(config.enabled && config.startItem == item);
        // The first null publishes 7 mapped to null; the repeated null publishes nothing, so a
        // removal is reported only once.
        registry.lookupCallback(7).onResult(null);
        registry.lookupCallback(7).onResult(null);
        // After destroy, lookups publish nothing, so id 8 never reaches heard.
        registry.destroy();
        registry.lookupCallback(8).onResult(item);
        assertEquals(Arrays.asList(Map.of(7, config), Collections.singletonMap(7, null)), heard);
    }

    @Test
    public void valuesPairsAndSchemas() {
        EntryKey key = new EntryKey();
        // Pairs with the same key and flag are equal and share a hash code; a different flag makes
        // them unequal.
        KeyedFlagPair pair = new KeyedFlagPair(key, true), same = new KeyedFlagPair(key, true);
        assertTrue(pair.equals(same) && pair.hashCode() == same.hashCode());
        assertNotEquals(pair, new KeyedFlagPair(key, false));
        // The schema rejects this String value with ClassCastException.
        assertThrows(ClassCastException.class, () -> LanguageDetectionSchema.INSTANCE.encode("x", null));
        assertTrue(LazyResult.TRUE_RESULT.enabled && !LazyResult.FALSE_RESULT.enabled);
        SourceValue value = new SourceValue();
        // Nested suppliers of either kind hand back the same SourceValue instance.
        assertSame(value, new LazyValueSupplier(new LazyValueSupplier(value, (byte) 0), (byte) 1).produce());

        SizeStateHolder holder = new SizeStateHolder();
        ValueProducer size = holder.sizeSupplier();
        // The supplier gives null until the size state holds an accepted packed value; the first
        // value set is rejected too.
        assertNull(size.get());
        holder.sizeState.setValue(new PackedSize(0xBF80000040000000L));
        assertNull(size.get());
        holder.sizeState.setValue(new PackedSize(0x3F80000040000000L));
        // The second packed value is accepted and returned unchanged.
        assertEquals(0x3F80000040000000L, ((PackedSize) size.get()).packedValue);
    }

    @Test
    public void lifecycleMovesObserversOneEventAtATime() {
        ObserverRegistry registry = new ObserverRegistry();
        LifecycleProvider owner = new LifecycleProvider() {};
        // Records each event's switch-map index, and on ON_START while heading to RESUMED it moves
        // the registry back to CREATED from inside the callback.
        ObserverKey observer = (source, event) -> {
            heard.add(LifecycleEventSwitchMap.$SwitchMap$unnamed$Event[event.ordinal()]);
            if (event == Event.ON_START && registry.targetState == LifecycleState.RESUMED) {
                registry.moveTo(LifecycleState.CREATED, source);
            }
        };
        registry.addObserver(observer);
        // Events arrive one at a time, so the move made inside the callback still leaves exactly
        // three events delivered, with indices 1, 2 and 3.
        registry.moveTo(LifecycleState.RESUMED, owner);
        assertEquals(Arrays.asList(1, 2, 3), heard);
        registry.removeObserver(observer);
        registry.addObserver((source, event) -> {});
        // Moving this registry to DESTROYED now throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> registry.moveTo(LifecycleState.DESTROYED, owner));
    }

    @Test
    public void listsAreRecordedThenDeliveredAndListenersToldOnTheUiThread() {
        ListActionCallback callback = new ListActionCallback();
        callback.firstKind = 1;
        callback.secondKind = 2;
        // The timestamp is 30 ms in the past, so accepting the list records 30 in the histogram
        // named from both kinds.
        callback.timestamp = SystemClock.elapsedRealtime() - 30;
        callback.deliverer = heard::addAll;
        callback.accept(Arrays.asList("a"));
        assertEquals(Arrays.asList(30), HistogramRecorder.samples.get("List.1.2.Time"));

        ListenerOwner owner = new ListenerOwner();
        owner.addListener(new RegistryListener() {
            public void onStart() { heard.add("start"); }
            public void onStop() { heard.add("stop"); }
        });
        // Argument 1 leads to onStart and 2 to onStop, while 0 notifies no one; delivery is
        // checked only after the main looper idles.
        owner.notifyListeners((byte) 1);
        owner.notifyListeners((byte) 0);
        owner.notifyListeners((byte) 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "start", "stop"), heard);
    }

    @Test
    public void loaderReadsFilesInTheBackgroundAndBinderHandsCallsToTheListener() throws Exception {
        File file = File.createTempFile("load", ".txt");
        Files.write(file.toPath(), new byte[] {1, 2});
        // The loader reads the whole file on the given executor, and the future yields its bytes.
        Object bytes = new DataLoader().loadInBackground(new LoadRequest(file), Executors.newSingleThreadExecutor()).get();
        assertArrayEquals(new byte[] {1, 2}, (byte[]) bytes);

        LocationListener listener = new LocationListener() {
            public void onLocationChanged(Location location) { heard.add(location.getLatitude()); }
            public void onFlushComplete(int requestCode) { heard.add("flushed"); }
        };
        LocationServiceStub stub = new ListenerSource(new ListenerHandle(listener, Looper.getMainLooper())).createStub();
        Location location = new Location("gps");
        location.setLatitude(12.5);
        // Code 1 carries a Location and code 2 a flush with no payload; both are accepted, while
        // code 3 is not handled and returns false.
        assertTrue(stub.transact(1, call(stub, location), null, 0));
        assertTrue(stub.transact(2, call(stub, null), null, 0));
        assertFalse(stub.transact(3, call(stub, null), null, 0));
        Parcel extra = call(stub, location), reply = Parcel.obtain();
        // With an extra int after the location, the stub writes a BadParcelableException into the
        // reply.
        extra.setDataPosition(extra.dataSize());
        extra.writeInt(5);
        stub.transact(1, extra, reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        // The listener runs on the main looper, so its calls reach heard only after idle, and the
        // rejected call adds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(12.5, "flushed"), heard);
    }

    private static Parcel call(LocationServiceStub stub, Location location) {
        // Every transaction begins with the stub's interface token; a null location writes no
        // payload.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        if (location != null) {
            data.writeTypedObject(location, 0);
        }
        return data;
    }
}
