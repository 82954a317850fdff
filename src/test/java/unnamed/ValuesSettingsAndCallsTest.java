/*
 * Robolectric tests for many small classes: lock-guarded dispatch, settings rows, dialog and
 * message callbacks, a memory image cache, native calls through the J.N stub, reflection-based
 * menu clicks, media routes, binder calls, message accessibility and layout, struct encoding,
 * parcel creators, and Mojo pipe and message types. Callbacks append to the shared heard list.
 * Native traffic is read from the static J.N.sCalls and sObjectResults; tests that check an exact
 * call list clear sCalls first. Each test sets the fields a class needs directly, calls it, then
 * asserts on the recorded values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.ink.geometry.MeshNative;
import androidx.preference.Preference;

import com.google.android.material.datepicker.Month;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.chrome.browser.media.router.ChromeMediaRouterClient;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;
import org.chromium.chrome.browser.tasks.tab_management.MessageCardView;
import org.chromium.components.image_fetcher.ImageFetchResult;
import org.chromium.components.messages.MessageBannerView;
import org.chromium.components.messages.MessageContainer;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.impl.CoreImpl;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Values and wire structs, settings rows, dialogs, messages, image caching, calls to hosts. */
@RunWith(RobolectricTestRunner.class)
public class ValuesSettingsAndCallsTest {
    /**
     * A plain Activity, not MainActivity, is enough for these views and intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void activityTasksRunUnderTheLock() {
        // The task records whether it got the shared Environment while this thread holds
        // LockedDispatcher.LOCK.
        AccessorConsumer task = accessor -> heard.add(accessor.environment == Environment.INSTANCE && LockedDispatcher.LOCK.isHeldByCurrentThread());
        new LockedDispatcher().dispatch(activity, task);
        // Dispatching with the Application instead of an activity yields false.
        new LockedDispatcher().dispatch(activity.getApplication(), task);
        new LockedDispatcher().dispatch(activity, (AccessorConsumer) accessor -> {
            // While the outer dispatch holds the lock, the other thread's waitForLock must still
            // be blocked after a 200 ms join, so isAlive gives true.
            Thread waiter = new Thread(() -> new LockedDispatcher().waitForLock(task));
            waiter.start();
            try {
                waiter.join(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            heard.add(waiter.isAlive());
        });
        assertEquals(List.of(true, false, true), heard);
    }

    @Test
    public void settingsRowsRecordAndOpenPages() {
        // Byte 1 records the manage-account action and opens the account page URL; byte 0 opens
        // the system sync settings instead.
        ManageAccountRunnable manage = new ManageAccountRunnable((byte) 1);
        manage.fragment = new AccountManagementFragment(activity);
        manage.run();
        assertEquals(1, (int) ActionMetrics.counts.get("SyncPreferences_ManageGoogleAccountClicked"));
        assertEquals("https://myaccount.google.com/smartlink/home", shadowOf(activity).getNextStartedActivity().getDataString());
        manage = new ManageAccountRunnable((byte) 0);
        manage.fragment = new AccountManagementFragment(activity);
        manage.run();
        assertEquals("android.settings.SYNC_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        SafetyCheckDelegate safetyCheck = new SafetyCheckDelegate();
        safetyCheck.launchExtras = new Bundle();
        Preference preference = new Preference(activity);
        // With first byte 1, a click records histogram sample 2 and passes launchExtras on as the
        // same Bundle.
        safetyCheck.bindManagePasswords(preference, (byte) 1, (byte) 2);
        assertTrue(preference.performClick());
        assertEquals(List.of(2), HistogramRecorder.samples.get("Settings.SafetyCheck.Interactions"));
        assertSame(safetyCheck.launchExtras, SettingsNavigationFactory.a.arguments);
        // With first byte 0, the arguments carry a manage-passwords-referrer of 10.
        safetyCheck.bindManagePasswords(preference, (byte) 0, (byte) 2);
        assertTrue(preference.performClick());
        assertEquals(10, SettingsNavigationFactory.a.arguments.getInt("manage-passwords-referrer"));
    }

    @Test
    public void dialogOutcomeFollowsButtonAndToggle() {
        ModelCallbackAdapter adapter = new ModelCallbackAdapter();
        adapter.dialogManager = new ModelChangeSink(activity);
        adapter.callback = (DecisionCallback) heard::add;
        // The model holds the adapter under KEY_0 with the toggle on, and together these decide
        // each button's outcome.
        PropertyModel model = new PropertyModel(Map.of(PropertyKeys.KEY_0, adapter, DialogProperties.TOGGLE_KEY, true));
        // Each round refreshes the model before the click; with the toggle on, button 0 gives 1
        // and button 1 gives 3.
        for (int button = 0; button < 2; button++) {
            adapter.dialogManager.updateModel(0, model, false);
            adapter.onClick(model, button);
        }
        // Dismissing with cause 1 on an empty model gives 2.
        adapter.onDismiss(new PropertyModel(Map.of()), 1);
        assertEquals(List.of(1, 3, 2), heard);
    }

    @Test
    public void memoryCacheFillsFromTheDelegate() {
        ThemeImageFetcher network = new ThemeImageFetcher();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        network.images.put("u", bitmap);
        CacheRegistry registry = new CacheRegistry();
        MemoryCachedImageFetcher fetcher = new MemoryCachedImageFetcher(network, registry, 1 << 20);
        ThemeImageRequest request = new ThemeImageRequest(10, "u", "client", true, false, 20);
        fetcher.fetchBitmap(request, heard::add);
        // The network copy is removed, so the second fetch can only succeed from memory.
        network.images.clear();
        fetcher.fetchImage(request, result -> heard.add(((ImageFetchResult) result).a));
        // After clear, neither memory nor the network holds the image, so the third fetch gets
        // null.
        fetcher.clear();
        fetcher.fetchBitmap(request, heard::add);
        assertEquals(List.of(bitmap, bitmap), heard.subList(0, 2));
        assertNull(heard.get(2));
        // The histogram name ends with the request's client name, and one event, 8, is recorded
        // across the three fetches.
        assertEquals(List.of(8), HistogramRecorder.samples.get("ImageFetcher.Events.client"));
        fetcher.destroy();
        // destroy takes the cache out of the registry.
        assertTrue(registry.entries.isEmpty());
    }

    private static void fill(ManualFillingComponentBridge bridge, int kind, Object result) {
        // The byte picks which kind of result the callback forwards; every call uses request id 7.
        ManualFillingResultCallback callback = new ManualFillingResultCallback((byte) kind);
        callback.bridge = bridge;
        callback.requestId = 7;
        callback.onResult(result);
    }

    @Test
    public void manualFillingGoesToNative() {
        J.N.sCalls.clear();
        ManualFillingComponentBridge bridge = new ManualFillingComponentBridge();
        // This first call, made before bridge.e is set, leaves no entry in sCalls.
        fill(bridge, 0, true);
        bridge.e = 5;
        UserInfoField field = new UserInfoField();
        fill(bridge, 0, true);
        fill(bridge, 1, field);
        fill(bridge, 2, false);
        fill(bridge, 3, new AccessoryResult());
        // Kinds 0 and 3 both send tag 21 with the request id and 5. Kind 1 adds the field under
        // tag 9, and kind 2 adds the boolean under tag 3.
        assertEquals(List.of(List.of(21, 7, 5L), List.of(9, 7, 5L, field), List.of(3, 7, 5L, false), List.of(21, 7, 5L)), J.N.sCalls);
    }

    /**
     * The method is public so getMethod can find it; returning false makes the invoker report the
     * click as unhandled.
     */
    public boolean handled(MenuItem item) {
        return false;
    }

    /**
     * A void method counts as handled.
     */
    public void clicked(MenuItem item) {
        heard.add(item);
    }

    @Test
    public void menuClicksInvokeTheMethod() throws Exception {
        MenuItemInvoker invoker = new MenuItemInvoker();
        invoker.target = this;
        invoker.method = getClass().getMethod("handled", MenuItemInvoker.PARAMETER_TYPES);
        RoboMenuItem item = new RoboMenuItem();
        assertFalse(invoker.onMenuItemClick(item));
        invoker.method = getClass().getMethod("clicked", MenuItemInvoker.PARAMETER_TYPES);
        assertTrue(invoker.onMenuItemClick(item));
        invoker.target = "not the target";
        // With a target of another class, the invoker returns false, and heard shows that clicked
        // ran only once.
        assertFalse(invoker.onMenuItemClick(item));
        assertEquals(List.of(item), heard);
    }

    @Test
    public void syncTaskEndsRoutes() {
        RouteRegistry registry = new RouteRegistry();
        RouteEntry playing = new RouteEntry();
        playing.session = new RouteSession(new RouteInfo("r1"));
        registry.routes.add(playing);
        registry.routes.add(new RouteEntry());
        // Only the entry with a session has its route ended; the task then detaches that entry and
        // releases the registry.
        registry.syncTask().run();
        assertEquals(List.of(playing.session.getInfo()), ChromeMediaRouterClient.a.endedRoutes);
        assertTrue(!playing.attached && registry.released);
    }

    @Test
    public void namedCallSendsTheName() {
        ServiceClient client = new ServiceClient();
        client.service = new ServiceStub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write the stub's interface token first, or enforceInterface
                // throws. The transaction carries code 12, the name and the int 1.
                data.enforceInterface(ServiceStub.DESCRIPTOR);
                return heard.addAll(List.of(code, data.readString(), data.readInt()));
            }
        });
        CompletionSink sink = new CompletionSink();
        sink.result = "pending";
        NamedCallback call = new NamedCallback();
        call.name = "urn:x-cast:app";
        call.client = new CastSessionCallback() {};
        call.accept(client, sink);
        assertEquals(List.of(12, "urn:x-cast:app", 1), heard);
        // After the call, the sink's pending result is cleared to null.
        assertNull(sink.result);
    }

    /**
     * Sends a focus-gained or focus-cleared event, then advances the looper two seconds, longer
     * than the one-second timer, so a running timer would fire.
     */
    private void focus(MessageContainer container, boolean gained) {
        container.onInitializeAccessibilityEvent(AccessibilityEvent.obtain(gained
                ? AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED : AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void focusPausesTheMessageTimer() {
        MessageContainer container = new MessageContainer(activity);
        container.setAccessibilityDelegate(new MessageAccessibilityDelegate(container));
        container.s = new MessageBannerDelegate();
        MessageDisplayCoordinator coordinator = container.s.coordinator = new MessageDisplayCoordinator();
        coordinator.durationSupplier = () -> 1000L;
        coordinator.timeoutAction = () -> heard.add("timeout");
        coordinator.timer.resume(coordinator.timeoutAction, 1000);
        // Two focus events need two clears: after the first clear the timer stays paused, and the
        // second clear resumes it so it fires.
        focus(container, true);
        focus(container, true);
        focus(container, false);
        assertTrue(heard.isEmpty());
        focus(container, false);
        assertEquals(List.of("timeout"), heard);
    }

    @Test
    public void bannerAnnouncesItsState() {
        MessageBannerAccessibilityHelper helper = new MessageBannerAccessibilityHelper();
        helper.bannerView = new MessageBannerView(activity);
        helper.anchorView = new View(activity) {
            @Override
            public void announceForAccessibility(CharSequence text) {
                heard.add(text);
            }
        };
        helper.model = new PropertyModel(Map.of(MessageProperties.DESCRIPTION, "Saved"));
        // State 1 announces the description followed by the swipe hint; state 0 announces that the
        // message closed.
        helper.announceState(1);
        helper.announceState(0);
        assertEquals(List.of("Saved Swipe to dismiss.", "Message closed"), heard);
        assertEquals(16, AccessibilityState.sentEvents.get(0).getContentChangeTypes());
    }

    @Test
    public void containerMarginFollowsTheLayout() {
        MessageContainer container = new MessageContainer(activity);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        container.setLayoutParams(params);
        MessageLayout layout = new MessageLayout();
        layout.attach(container);
        // Height 120 gives a top margin of 104, which is 16 less.
        layout.setHeight(120, 0, 0);
        assertEquals(104, params.topMargin);
        layout.shown = true;
        layout.cachedHeight = 50;
        // While shown, the cached height 50 is used in place of the passed 0, giving 50 - 16 = 34.
        layout.setHeight(0, 0, 0);
        assertEquals(34, params.topMargin);
    }

    @Test
    public void smallViewJobs() {
        ModeController controller = new ModeController();
        controller.indicator = new ModeIndicator(new View(activity));
        controller.indicator.view.setActivated(true);
        controller.mode = 3;
        // A state change resets the mode from 3 to 1 and deactivates the indicator view.
        controller.stateObserver().onStateChanged();
        assertEquals(1, controller.mode);
        assertFalse(controller.indicator.view.isActivated());
        MessageCardImageCallback callback = new MessageCardImageCallback();
        callback.cardView = new MessageCardView(activity);
        // A loaded drawable makes the card's r view visible.
        callback.onResult(new ColorDrawable());
        assertEquals(View.VISIBLE, callback.cardView.r.getVisibility());
        WebContentsImpl webContents = new WebContentsImpl();
        // The factory builds an accessibility object whose context chain leads back to the same
        // web contents.
        Object accessibility = webContents.U0(WebContentsAccessibilityImpl.class, new WebContentsAccessibilityFactory());
        AccessibilityContext context = ((WebContentsAccessibilityImpl) accessibility).context;
        assertSame(webContents, context.delegate.context.webContents);
    }

    @Test
    public void log2AndLongValues() {
        assertEquals(3, Log2Util.log2(8));
        // Only exact powers of two are accepted: 6 throws ArithmeticException and 0 throws
        // IllegalArgumentException.
        assertThrows(ArithmeticException.class, () -> Log2Util.log2(6));
        assertThrows(IllegalArgumentException.class, () -> Log2Util.log2(0));
        LongValue value = new LongValue();
        value.value = 42;
        assertEquals("LongValue(value=42)", value.toString());
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        // The mapper reads the LongValue from the holder and returns its long.
        assertEquals(42L, LongValueMapper.INSTANCE.apply(holder));
    }

    @Test
    public void entriesAndMergesOfMaps() {
        // The array alternates keys and values, and the map holds 2 pairs, so entries has indexes
        // 0 and 1 only.
        List entries = new PairArrayMap(new Object[] {"a", 1, "b", null}, 2).entries();
        assertEquals(new AbstractMap.SimpleImmutableEntry("a", 1), entries.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(2));
        MutableFieldMap target = new MutableFieldMap(Map.of("a", 1));
        target.mutable = false;
        // Merging an empty map returns the target unchanged.
        assertSame(target, MapMergeUtil.merge(target, new MutableFieldMap()));
        Object merged = MapMergeUtil.merge(target, new MutableFieldMap(Map.of("b", 2)));
        // A non-empty merge into an immutable target returns a new map with both entries and
        // leaves the target at one entry.
        assertEquals(List.of(Map.of("a", 1, "b", 2), 1), List.of(merged, target.size()));
    }

    @Test
    public void mathInfoReadsStringExtras() {
        Bundle extras = new Bundle();
        extras.putString("variant", "bold");
        extras.putInt("depth", 2);
        MathNodeInfo info = new MathNodeInfo(null, "mi", "mi", extras, (byte) 0);
        // Only string extras become attributes, so the int depth is left out.
        assertEquals(Map.of("variant", "bold"), info.getAttributes());
        // With a null third argument and byte 1, getTag throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new MathNodeInfo(null, "mi", null, extras, (byte) 1).getTag());
    }

    @Test
    public void modeSettingsRoundTrip() {
        ModeSettings settings = new ModeSettings();
        settings.data = new byte[] {7};
        settings.values = new int[] {5, 0};
        StructWriter encoder = new StructWriter(32);
        // Writes the fields into a fresh 32-byte writer; parsing from offset 0 must give back
        // equal values and data.
        settings.writeFields(encoder);
        ModeSettings read = ModeSettings.parseFrom(new StructReader(encoder.message.data, 0));
        assertArrayEquals(settings.values, read.values);
        assertArrayEquals(settings.data, read.data);
        // A single value here, and a type of 1 below, each make parsing return null.
        settings.values = new int[] {6};
        settings.writeFields(encoder = new StructWriter(32));
        assertNull(ModeSettings.parseFrom(new StructReader(encoder.message.data, 0)));
        settings.type = 1;
        settings.writeFields(encoder = new StructWriter(32));
        assertNull(ModeSettings.parseFrom(new StructReader(encoder.message.data, 0)));
    }

    @Test
    public void creatorsRebuildFromParcels() {
        Parcel parcel = Parcel.obtain();
        // Month reads the first two ints; the media item creator continues from the same position
        // and reads 2 and the string.
        for (int value : new int[] {2024, 1, 2}) {
            parcel.writeInt(value);
        }
        parcel.writeString("song");
        parcel.setDataPosition(0);
        Month month = (Month) Month.CREATOR.createFromParcel(parcel);
        MediaBrowserCompat$MediaItem item = (MediaBrowserCompat$MediaItem) MediaBrowserCompat$MediaItem.CREATOR.createFromParcel(parcel);
        assertEquals(List.of(2024, 1, 2, "song"), List.of(month.year, month.month, item.r, item.s.mediaId));
    }

    @Test
    public void routerAndDispatch() {
        ModelChangeRouter router = new ModelChangeRouter();
        router.dismissAction = () -> heard.add("dismissed");
        router.consumer = heard::add;
        PropertyModel model = new PropertyModel(Map.of());
        for (int key = 0; key < 2; key++) {
            // Across the four calls, one dismissal runs dismissAction and one action hands the
            // model to the consumer.
            router.onDismiss(model, key);
            router.onAction(model, key);
        }
        ModelDispatchRunnable dispatch = new ModelDispatchRunnable();
        dispatch.item = new PendingItem();
        dispatch.item.value = "item";
        dispatch.handler = heard::add;
        // The runnable passes the pending item's value to the handler.
        dispatch.run();
        assertEquals(List.of("dismissed", model, "item"), heard);
        // With no local host, the provider throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MissingLocalHostProvider().provide());
    }

    @Test
    public void nativeReleaseAndCopy() {
        J.N.sCalls.clear();
        NativeReleaseRunnable release = new NativeReleaseRunnable();
        release.nativePointer = 9;
        // Release sends native tag 191 with the pointer.
        release.run();
        assertEquals(List.of(List.of(191, 9L)), J.N.sCalls);
        MeshNative.a.meshes.put(5L, "mesh");
        NativeMeshCopier copier = new NativeMeshCopier();
        copier.nativePtr = 5;
        // copy returns a pointer under which the mesh stub holds "mesh".
        assertEquals("mesh", MeshNative.a.meshes.get(copier.copy()));
        NativePointerAccessor accessor = new NativePointerAccessor(getClass(), "getNativePointer()J");
        // releaseNative is unsupported on this accessor.
        assertThrows(UnsupportedOperationException.class, accessor::releaseNative);
    }

    @Test
    public void pipeReads() {
        // The inner reader holds handle 31, and the outer reader wraps it.
        MojoDataPipeReader reader = new MojoDataPipeReader(new MojoDataPipeReader(new CoreImpl(), 31));
        J.N.sObjectResults.put(31L, new byte[40]);
        ByteBuffer buffer = ByteBuffer.allocateDirect(100);
        // 40 bytes are read and reported in b, and the buffer limit is set to 40.
        assertEquals(40, reader.read(buffer).b);
        assertEquals(40, buffer.limit());
        J.N.sObjectResults.remove(31L);
        // With no stub result, read reports 17 in a.
        assertEquals(17, reader.read(null).a);
        J.N.sObjectResults.put(31L, 3);
        // An Integer result of 3 surfaces as a MojoException carrying 3.
        assertEquals(3, assertThrows(MojoException.class, () -> reader.read(buffer)).result);
    }

    @Test
    public void writerSendsEntries() {
        MessageReceiver receiver = new MessageReceiver();
        ProxyEntry[] entries = {new ProxyEntry()};
        // The writer sends one message on method 0, and that message's params hold the same
        // entries array.
        new MojoMessageWriter(new CoreImpl(), receiver, 4).writeHandles(entries);
        assertSame(entries, ((EntriesParams) receiver.messages.get(0)).entries);
        assertEquals(List.of(0), receiver.methods);
    }

    @Test
    public void wrappedCallbackIsReached() {
        // An activity is set up first; heard here is a local list, not the field.
        Robolectric.buildActivity(MainActivity.class).setup();
        List<Object> heard = new ArrayList<>();
        // The wrapper passes the message and method to the callback, giving "3:m".
        new ProxyWrapper((message, method) -> heard.add(method + ":" + message)).sendMessage("m", 3);
        assertEquals(List.of("3:m"), heard);
    }
}
