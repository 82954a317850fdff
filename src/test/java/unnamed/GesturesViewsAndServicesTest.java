/*
 * Exercises touch gestures, list layout, small view helpers, service connections, image loading,
 * native sessions and assorted callbacks. Gesture tests feed timed MotionEvents built from one
 * start time and check the controller's gesture state and listener calls. Tests that post work
 * advance Robolectric's main looper with idle, so delayed runnables and timeouts fire at set
 * points. The heard list collects what each callback saw, so order is part of every assertion.
 * Static flags and stubs (FeatureFlags, ToolbarFeatures, EdgeToEdgeState, N) outlive a test, and
 * tests that set them reset them or clear the logs first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import J.N;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.hub.HubManagerImpl;
import org.chromium.chrome.browser.incognito.IncognitoTabLauncher;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.image_fetcher.ImageFetcherBridge;
import org.chromium.content.browser.GestureListenerManagerImpl;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniUniquePtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Gestures, lists, small views, service connections, image fetches, sessions and callbacks. */
@RunWith(RobolectricTestRunner.class)
public class GesturesViewsAndServicesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> heard = new ArrayList<>();
    private final GestureController controller = new GestureController(activity);
    private final long start = SystemClock.uptimeMillis();

    /**
     * Advances the main looper by the given number of seconds, running every task due in that
     * span. A value of 0 runs only what is already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Times are offsets from the test's start, so a gesture can be spaced precisely. For example,
     * at = 50 makes an event 50 ms after the down.
     */
    private void touch(long at, int action, float x, float y) {
        controller.onTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0));
    }

    @Test
    public void dragsTapsAndLongPressesSetTheGestureState() {
        controller.listener = new GestureObserver() {
            @Override
            public void onScroll(MotionEvent down, MotionEvent current, float dx, float dy) {
                heard.add(dx);
            }

            @Override
            public void onSingleTapConfirmed(MotionEvent event) {
                heard.add(controller.gestureState);
            }
        };
        controller.parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                heard.add(disallow);
            }
        };
        // The drag runs rightward, so its scroll deltas are negative: 0 - 50 = -50 on the first
        // move and 50 - 80 = -30 on the second.
        controller.parentTakesNegativeScroll = true;
        touch(0, MotionEvent.ACTION_DOWN, 0, 0);
        touch(10, MotionEvent.ACTION_MOVE, 50, 5);
        assertEquals(GestureType.DRAG_X, controller.gestureState);
        touch(20, MotionEvent.ACTION_MOVE, 80, 5);
        touch(50, MotionEvent.ACTION_UP, 80, 5);
        // Expects the parent to be told to stop intercepting before the first scroll and released
        // before the second, with each scroll delta delivered after its parent call.
        assertEquals(Arrays.asList(true, -50f, false, -30f), heard);
        heard.clear();
        // Without a parent, no disallow calls are recorded, so heard holds only the tap callback
        // below.
        controller.parent = null;
        touch(100, MotionEvent.ACTION_DOWN, 5, 5);
        touch(110, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(GestureType.FIRST_TAP, controller.gestureState);
        // A second down 90 ms after the first up turns the gesture into a double tap.
        touch(200, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(GestureType.DOUBLE_TAP, controller.gestureState);
        touch(250, MotionEvent.ACTION_UP, 5, 5);
        // A tap held apart from the earlier ones by a long gap must be confirmed as single only
        // after the looper runs, and the state then goes back to NONE. The double tap before it
        // must not add a confirmation.
        touch(1000, MotionEvent.ACTION_DOWN, 5, 5);
        touch(1050, MotionEvent.ACTION_UP, 5, 5);
        idle(2);
        assertEquals(Arrays.asList(GestureType.SINGLE_TAP), heard);
        assertEquals(GestureType.NONE, controller.gestureState);
        // A down held with no up for two idle seconds must become a long press.
        touch(2100, MotionEvent.ACTION_DOWN, 5, 5);
        idle(2);
        assertEquals(GestureType.LONG_PRESS, controller.gestureState);
    }

    @Test
    public void routerLocksOntoTargetsUntilTheGestureEnds() {
        GestureRouter router = new GestureRouter();
        router.firstTarget = event -> heard.add("first");
        router.secondTarget = event -> heard.add("second");
        MotionEvent down = MotionEvent.obtain(7, 7, MotionEvent.ACTION_DOWN, 3, 4, 0);
        // With no gesture state, the event still reaches the second target but is reported as not
        // handled.
        assertFalse(router.dispatchTouchEvent(down));
        router.gestureState = new MultiTouchGestureState();
        assertTrue(router.dispatchTouchEvent(down));
        router.gestureState = new ScrollGestureState();
        // The expected order lists one target per dispatch. A multi-touch state goes to the first
        // target and a scroll state goes to the second. The up keeps the target chosen before it
        // and then clears activeTarget, so a new single-touch down goes to the first target.
        router.dispatchTouchEvent(down);
        router.gestureState = new SingleTouchGestureState();
        router.dispatchTouchEvent(MotionEvent.obtain(7, 9, MotionEvent.ACTION_UP, 3, 4, 0));
        assertNull(router.activeTarget);
        router.dispatchTouchEvent(down);
        assertEquals(Arrays.asList("second", "first", "second", "second", "first"), heard);
    }

    @Test
    public void gestureListenerManagerIsMadeOnceAndRegistered() {
        // The flag is on only while the manager is created, so y and z must hold values fixed at
        // creation. The second lookup runs with the flag off and still returns the same instance.
        FeatureFlags.sInstance.setEnabled("HidePastePopupOnGSB", true);
        WebContentsImpl contents = new WebContentsImpl();
        GestureListenerManagerImpl manager = GestureListenerManagerImpl.fromWebContents(contents);
        FeatureFlags.sInstance.setEnabled("HidePastePopupOnGSB", false);
        assertSame(manager, GestureListenerManagerImpl.fromWebContents(contents));
        // The manager must be stored under its own key A, registered with the contents' listener
        // registry, and added to the view delegate's set.
        assertSame(manager, GestureListenerManagerImpl.E.get(manager.A).get());
        assertEquals(Arrays.asList(manager), ((ListenerRegistry) contents.userData.get(ListenerRegistry.class)).listeners);
        assertSame(manager, contents.viewDelegate.e.iterator().next());
        assertTrue(manager.y && manager.z);
    }

    @Test
    public void listColumnsSpacingAndHighlights() {
        RecyclerView list = new RecyclerView(activity);
        list.x0(new MonthPageHolder(null, new long[3]));
        activity.setContentView(list);
        GridColumnsUpdater updater = new GridColumnsUpdater();
        updater.recyclerView = list;
        updater.gridLayoutManager = new GridLayoutManager();
        updater.itemWidth = 60;
        updater.itemSpacing = 10;
        list.getViewTreeObserver().addOnGlobalLayoutListener(updater);
        idle(0);
        // Columns fit items 60 wide with spacing 10 into the width plus one extra spacing. For
        // example, a width of 200 gives ceil(210 / 70) = 3.
        assertEquals((int) Math.ceil((list.getWidth() + 10) / 70.0), updater.gridLayoutManager.spanCount);
        assertTrue(list.getWidth() > 0);
        GridSpacingItemDecoration spacing = new GridSpacingItemDecoration();
        spacing.spacing = 8;
        spacing.firstSpacing = 16;
        list.addItemDecoration(spacing);
        for (int i = 0; i < 3; i++) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) list.getChildAt(i).getLayoutParams();
            heard.addAll(Arrays.asList(params.leftMargin, params.rightMargin));
        }
        // The holder is given three entries, so there are three children. The outer edges get
        // firstSpacing 16 and every inner edge gets spacing 8.
        assertEquals(Arrays.asList(16, 8, 8, 8, 8, 16), heard);
        list.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        list.Y();
        // In right-to-left layout, the first child's left edge is an inner edge, so it gets 8.
        assertEquals(8, ((ViewGroup.MarginLayoutParams) list.getChildAt(0).getLayoutParams()).leftMargin);
        HighlightChild points = new HighlightChild();
        points.points = new ArrayList<>(Arrays.asList(null, new HighlightPoint(12.9f, 3.2f)));
        list.addItemDecoration(points);
        GlicSettings settings = new GlicSettings();
        settings.contentView = list;
        // While settings is not attached, highlighting must leave the child's foreground null.
        settings.highlightItem(list, 1);
        idle(0);
        assertNull(list.getChildAt(1).getForeground());
        settings.attached = true;
        settings.highlightItem(list, 1);
        settings.highlightItem(list, 0);
        // Index 0 has a null point and gets a zero inset. Index 5 has no child and must be ignored
        // without failing.
        settings.highlightItem(list, 5);
        idle(0);
        LayerDrawable highlight = (LayerDrawable) list.getChildAt(1).getForeground();
        // The point (12.9, 3.2) becomes whole-pixel insets 12 and 3 by dropping the fraction.
        assertEquals(12, highlight.getLayerInsetLeft(0));
        assertEquals(3, highlight.getLayerInsetTop(0));
        assertEquals(0, ((LayerDrawable) list.getChildAt(0).getForeground()).getLayerInsetLeft(0));
    }

    @Test
    public void iconsPaddedDrawablesHeightsAndImeViews() {
        ImageView icon = new ImageView(activity);
        PropertyModel model = new PropertyModel(new HashMap<>());
        model.o(IconProperties.ICON_VISIBLE, true);
        IconVisibilityBinder.bindIconVisibility(model, icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // A supplier holding true must hide the icon even though ICON_VISIBLE is still true.
        model.s(IconProperties.HIDE_ICON_SUPPLIER, new ObservableValue(true));
        IconVisibilityBinder.bindIconVisibility(model, icon);
        assertEquals(View.GONE, icon.getVisibility());
        // A null view must be accepted without failing.
        IconVisibilityBinder.bindIconVisibility(model, null);
        ShapeDrawable dot = new ShapeDrawable();
        dot.setIntrinsicWidth(24);
        dot.setIntrinsicHeight(20);
        assertEquals(48, ImageDrawableState.createPaddedDrawable(null, dot, 48, 48).getBitmap().getWidth());
        // The 24 x 20 dot is centred in 48 x 48: (48 - 24) / 2 = 12 and (48 - 20) / 2 = 14.
        assertEquals(new Rect(12, 14, 36, 34), dot.getBounds());
        // A target narrower than the drawable's 24 pixels gives null.
        assertNull(ImageDrawableState.createPaddedDrawable(null, dot, 20, 48));
        HeightAdjustedSupplier supplier = new HeightAdjustedSupplier();
        supplier.baseSupplier = () -> 100;
        supplier.anchorView = new View(activity);
        supplier.anchorView.layout(0, 0, 10, 56);
        ToolbarFeatures.bottomAnchored = true;
        // A bottom-anchored toolbar alone leaves the base 100. With edge-to-edge also on, the
        // anchor's 56-pixel height is added, giving 156.
        assertEquals(100, supplier.get());
        EdgeToEdgeState.enabled = true;
        assertEquals(156, supplier.get());
        // Both flags are static, so they are reset here to keep other tests unaffected.
        EdgeToEdgeState.enabled = false;
        ToolbarFeatures.bottomAnchored = false;
        ImeView view = new ImeView(activity);
        EditorInfo info = new EditorInfo();
        // Without an IME adapter the view offers no input connection. With one, it offers a
        // connection and reports itself as a text editor.
        assertNull(view.onCreateInputConnection(info));
        view.imeAdapter = new ImeAdapterImpl(view);
        assertTrue(view.onCreateInputConnection(info) != null && view.onCheckIsTextEditor());
    }

    @Test
    public void serviceConnectionsAreSharedTimedOutAndDropped() {
        ServiceConnectionSupervisor supervisor = new ServiceConnectionSupervisor(activity);
        ServiceConnectionKey key = new ServiceConnectionKey("com.google.android.gms.START", "com.google.android.gms");
        ServiceConnection client = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                heard.add("connected");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                heard.add(name.getClassName());
            }
        };
        // Robolectric is told not to call onServiceDisconnected on unbind, so any disconnect seen
        // later comes from the supervisor's own timeout handling.
        shadowOf(activity.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        assertTrue(supervisor.bindService(key, client));
        ServiceConnectionRecord record = supervisor.connections.get(key);
        idle(1);
        // An equal but separate key must reach the same record, so the second client is served by
        // the existing connection.
        supervisor.bindService(new ServiceConnectionKey(key.serviceName, key.packageName), client);
        supervisor.unbindService(key, client);
        // After the last unbind and ten idle seconds, the record must be unbound and removed from
        // the map.
        idle(10);
        assertTrue(supervisor.connections.isEmpty() && !record.bound);
        supervisor.bindService(key, client);
        ServiceConnectionRecord waiting = supervisor.connections.get(key);
        // No idle follows this bind, so the record is still waiting, in state 3.
        assertEquals(3, waiting.state);
        supervisor.handler.dispatchMessage(supervisor.handler.obtainMessage(1, waiting.timeout));
        // Two timeout messages carrying the record's own timeout token move it to state 2, and the
        // client hears a disconnect named "unknown".
        supervisor.handler.dispatchMessage(supervisor.handler.obtainMessage(1, waiting.timeout));
        assertEquals(2, waiting.state);
        assertEquals(Arrays.asList("connected", "connected", "unknown"), heard);
        // Given up, the connection binds anew for the next client.
        assertTrue(supervisor.bindService(key, client));
        assertEquals(3, waiting.state);
    }

    @Test
    public void imagesComeFromDiskElseTheDelegate() throws Exception {
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Object profile = new Object();
        // The stub maps this profile and URL to the PNG written above, so the first request is
        // served from disk.
        N.sPairResults.put(Arrays.asList(profile, "https://a/cached.png"), file.getPath());
        ImageFetchHelper helper = new ImageFetchHelper(new ImageFetcherBridge(profile),
                (request, callback) -> heard.add(request.url));
        helper.fetchImage(new ImageFetchRequest("https://a/cached.png"), heard::add);
        helper.fetchImage(new ImageFetchRequest("https://a/new.png"), heard::add);
        idle(1);
        // The first result must be the 4 x 3 bitmap decoded from the file. The second URL has no
        // cached path and goes to the delegate, and only the disk load adds a timing sample.
        assertEquals(3, ((Bitmap) heard.get(0)).getHeight());
        assertEquals("https://a/new.png", heard.get(1));
        assertEquals(1, HistogramRecorder.samples.get("ImageFetcher.DiskLoadTime").size());
    }

    @Test
    public void closingANativeSessionReleasesItsHandle() {
        N.sCalls.clear();
        NativeSession session = new NativeSession(new JniUniquePtr(77));
        session.mCachedValue = "cached";
        // The first close returns 0 and the second returns 1, but both log release call 234 with
        // handle 77.
        assertEquals(0, session.stateSource.close());
        assertEquals(1, session.stateSource.close());
        assertEquals(Arrays.asList(Arrays.asList(234, 77L), Arrays.asList(234, 77L)), N.sCalls);
        // After closing, the session reports not open and its cached value is cleared.
        assertFalse(session.isOpen() || session.mCachedValue != null);
        // A session without a handle closes with 0 and logs no native call.
        assertTrue(new NativeSession(null).stateSource.close() == 0 && N.sCalls.size() == 2);
    }

    @Test
    public void hubCallbacksKeepManagerOrProfile() {
        SettableValue kept = new SettableValue(null);
        HubManagerCallback managers = new HubManagerCallback((byte) 0);
        managers.hubManagerRef = kept;
        // Mode 0 stores the manager it receives in the shared reference.
        managers.onResult(new HubManagerImpl());
        assertTrue(kept.get() instanceof HubManagerImpl);
        Profile regular = new Profile();
        // The proxy returns the same profile for every method, so any profile the mode 1 callback
        // asks for is regular.
        ProfileProvider provider = (ProfileProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ProfileProvider.class}, (proxy, method, args) -> regular);
        HubManagerCallback profiles = new HubManagerCallback((byte) 1);
        profiles.hubManagerRef = kept;
        // Adding the observer must deliver the provider at once, so the profile is stored with no
        // further set.
        new ObservableValue(provider).addObserver(profiles);
        assertSame(regular, kept.get());
    }

    @Test
    public void formatDialogStatusReachesTheHost() {
        N.sCalls.clear();
        ImmersiveFormatController formats = new ImmersiveFormatController(new ImmersiveFormatHost(5));
        FormatOptionGroup group = new FormatOptionGroup(activity);
        RadioButton button = new RadioButton(activity);
        button.setId(View.generateViewId());
        button.setTag(new FormatOption(3, 2));
        group.addView(button);
        group.check(button.getId());
        // Creates five requests: one from a group whose checked button carries option (3, 2), one
        // from an empty group, and three with no group.
        int[] requests = {formats.requestFormat(group), formats.requestFormat(new FormatOptionGroup(activity)),
                formats.requestFormat(null), formats.requestFormat(null), formats.requestFormat(null)};
        int[] statuses = {1, 1, 1, 2, 7};
        for (int i = 0; i < 5; i++) {
            // Each result must log one native call whose next four values are the host's 5, a
            // value chosen from the status, and the option's two numbers, or zeros when there is
            // no checked option.
            formats.requests.get(requests[i]).onResult(statuses[i]);
            heard.add(N.sCalls.get(i).subList(1, 5).toString());
        }
        // Status 1 gives 0 when a group was passed and 3 when none was. With no group, status 2
        // gives 1 and status 7 gives 2.
        assertEquals("[[5, 0, 3, 2], [5, 0, 0, 0], [5, 3, 0, 0], [5, 1, 0, 0], [5, 2, 0, 0]]", heard.toString());
        // Each request must be removed once its result arrives.
        assertTrue(formats.requests.isEmpty());
    }

    @Test
    public void incognitoChecksAndLauncherComponent() {
        Profile incognito = new Profile();
        incognito.offTheRecord = true;
        assertEquals(true, new IncognitoCheckFunction((byte) 0).apply(incognito));
        IncognitoCheckFunction tabs = new IncognitoCheckFunction((byte) 1);
        // Mode 1 must not return TRUE for a fresh tab model or for null.
        assertEquals(false, tabs.apply(new TabModel()) == Boolean.TRUE || tabs.apply(null) == Boolean.TRUE);
        AppContextHolder.appContext = activity;
        IncognitoComponentUpdater updater = new IncognitoComponentUpdater();
        ComponentName launcher = new ComponentName(activity, IncognitoTabLauncher.class);
        PackageManager packages = activity.getPackageManager();
        updater.run();
        // The launcher component must be disabled (2) when not incognito and enabled (1) when
        // incognito.
        assertEquals(2, packages.getComponentEnabledSetting(launcher));
        updater.incognito = true;
        updater.run();
        assertEquals(1, packages.getComponentEnabledSetting(launcher));
    }

    @Test
    public void immutableObjectList() {
        Object[] table = new Object[2];
        // Only "b" is placed in the two-slot table, at its smeared hash masked to one bit, so
        // membership depends on the table rather than on the element array.
        table[Hashing.smear("b".hashCode()) & 1] = "b";
        ImmutableObjectList list = new ImmutableObjectList(98, 1, 1, new Object[] {"b", "c"}, table);
        assertTrue(list.contains("b"));
        // "c" is in the element array but not the table, so contains must be false for it, for
        // null, and for anything in EMPTY.
        assertFalse(list.contains("c") || list.contains(null) || ImmutableObjectList.EMPTY.contains("b"));
        // asList must hold only the first element, "b".
        assertEquals(Arrays.asList("b"), list.asList());
    }

    @Test
    public void smallValuesAndEncoders() {
        ValueHolder holder = new ValueHolder();
        HolderValueSupplier supplier = new HolderValueSupplier();
        supplier.holder = holder;
        holder.value = new SuppliedItem();
        assertSame(holder.value, supplier.get());
        holder.value = "other";
        // The supplier casts the held value, so a string in place of a SuppliedItem must throw
        // ClassCastException.
        assertThrows(ClassCastException.class, supplier::get);
        assertEquals(403, new HttpErrorCodeProvider((byte) 0).getErrorCode(new ErrorResponse()));
        // Mode 2 must answer -1 even for a null response.
        assertEquals(-1, new HttpErrorCodeProvider((byte) 2).getErrorCode(null));
        assertTrue(new IdentityTransformMatcher().equals(new IdentityTransformMatcher()));
        assertThrows(ClassCastException.class, () -> new IntegerCallback().onResult("7"));
        for (Encoder encoder : new Encoder[] {ImageDetectorEventConfig.INSTANCE, InferenceEventConfig.INSTANCE,
                EventCountStatsEncoder.INSTANCE}) {
            assertThrows(ClassCastException.class, () -> encoder.encode("event", null));
        }
    }
}
