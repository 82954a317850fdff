/*
 * Tests service binding and its callbacks, a messaging service and a settings broadcast receiver,
 * a split install callback binder, settings choices, sheet views and animations, a snackbar
 * configurator and a tag-to-span formatter. connect registers the shared binder under a fixed
 * component, so BridgeConnection sees a real service connection. The Handler passed to connect
 * decides which looper receives connection events. Several tests share the task completion source,
 * which the connection tracks until a callback settles it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.search_engines.settings.BraveSearchEnginePreference;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.BravePreferenceDialogFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Service connections and callbacks, broadcasts, settings choices, sheets, snackbars and spans. */
@RunWith(RobolectricTestRunner.class)
public class ServicesAndViewsTest {
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    /**
     * A fixed component lets the shadow application return binder when this intent is bound.
     */
    private final Intent service = new Intent().setComponent(new ComponentName("unnamed.app", "S"));
    private final Binder binder = new Binder();
    private final CompletionSource task = new CompletionSource();

    /**
     * Registers binder for the service, builds a connection whose events go to looper, holds task
     * on it, and runs the main looper so the bind result is delivered.
     */
    private BridgeConnection connect(Looper looper) {
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(), binder);
        BridgeConnection connection = new BridgeConnection(activity, service, new Handler(looper));
        connection.hold(task);
        shadowOf(Looper.getMainLooper()).idle();
        return connection;
    }

    @Test
    public void connectionTakesServiceEventsOnItsHandlerThread() {
        BridgeConnection inline = connect(Looper.getMainLooper());
        assertSame(binder, inline.binder);
        HandlerThread thread = new HandlerThread("bridge");
        thread.start();
        // Pausing the thread's looper keeps the connected event queued, so binder stays null until
        // that looper is idled. The disconnect likewise takes effect only after idling.
        shadowOf(thread.getLooper()).pause();
        BridgeConnection posted = connect(thread.getLooper());
        assertNull(posted.binder);
        shadowOf(thread.getLooper()).idle();
        assertSame(binder, posted.binder);
        posted.onServiceDisconnected(null);
        shadowOf(thread.getLooper()).idle();
        assertNull(posted.binder);
        thread.quit();
    }

    @Test
    public void messagingServiceFinishesEachIntentAndBroadcastsRefreshSettings() {
        FirebaseMessagingService messaging = Robolectric.setupService(FirebaseMessagingService.class);
        Intent message = new Intent("unnamed.SETTINGS");
        // onStartCommand records the intent as finished. The same intent is then broadcast to a
        // registered target, which counts one update and sets both reload and notify.
        messaging.onStartCommand(message, 0, 1);
        assertSame(message, messaging.finished.get(0));
        SettingsTarget target = new SettingsTarget();
        new ReceiverRegistration((byte) 0, target).register(activity, new IntentFilter("unnamed.SETTINGS"));
        activity.sendBroadcast(message);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(target.updates == 1 && target.reload && target.notify);
    }

    /**
     * Builds transaction data the way a remote caller would: the interface token, the bundle, then
     * optional extra ints. The position is rewound so onTransact reads from the start.
     */
    private static Parcel call(Bundle bundle, int trailing) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(SplitInstallServiceImpl.DESCRIPTOR);
        ParcelHelper.writeParcelable(data, bundle);
        for (int i = 0; i < trailing; i++) {
            data.writeInt(7);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void splitInstallCallbacksForwardEventsAndFailTheTaskOnError() throws Exception {
        SplitInstallClient client = new SplitInstallClient(connect(Looper.getMainLooper()));
        ArrayList<Bundle> events = new ArrayList<>();
        client.listeners.addObserver(events::add);
        SplitInstallServiceImpl callback = client.startCall(task);
        Bundle state = new Bundle();
        state.putInt("error_code", -2);
        // Code 9 passes the bundle to observers and returns true. One extra int after the bundle
        // makes the same call throw, and the unknown code 99 returns false.
        assertTrue(callback.onTransact(9, call(state, 0), null, 0));
        assertEquals(-2, events.get(0).getInt("error_code"));
        assertThrows(RuntimeException.class, () -> callback.onTransact(9, call(state, 1), null, 0));
        assertFalse(callback.onTransact(99, call(state, 0), null, 0));
        // The task stays pending until code 6. That call fails it with a split install exception
        // carrying error code -2 and removes it from the connection's tasks.
        assertTrue(client.connection.tasks.contains(task));
        assertTrue(callback.onTransact(6, call(state, 0), null, 0));
        assertTrue(((SplitInstallException) task.task.exception).errorCode == -2 && client.connection.tasks.isEmpty());
    }

    @Test
    public void settingsChoicesApplyAndSiteSearchLinkOpensItsSettings() {
        BravePreferenceDialogFragment fragment = new BravePreferenceDialogFragment();
        RadioGroup group = new RadioGroup(activity);
        // For each key, checking radio ids 0, 1 and 2 stores block, default and allow under the
        // matching shields setting. For the tabs key, checking id 1 stores 1 in preferences.
        fragment.bindRadioGroup(group);
        String[] values = {"block", "default", "allow"};
        for (String key : new String[] {"fingerprinting_protection", "block_trackers_ads"}) {
            BravePreferenceDialogFragment.W0 = key;
            for (int id = 0; id < 3; id++) {
                group.check(id);
                assertEquals(values[id], BraveShieldsContentSettings.settings.get(key.startsWith("f") ? "fingerprinting" : "trackers"));
            }
        }
        BravePreferenceDialogFragment.W0 = "tabs";
        group.check(1);
        assertEquals(1, ChromeSharedPreferences.getInstance().d("tabs"));
        // Running the link action opens the site search settings screen.
        new BraveSearchEnginePreference(activity).siteSearchLinkAction().run();
        assertEquals(SiteSearchSettings.class, SettingsNavigationFactory.a.opened);
    }


    @Test
    public void sheetAnimationMovesTheViewOnEndAndReportsACancel() {
        SheetView view = new SheetView(activity);
        SheetStateController controller = new SheetStateController();
        SheetAnimation animation = new SheetAnimation();
        // The first run ends normally and leaves the view at 40. The second is cancelled before
        // reaching 90, so y stays 40 and the controller ends in state 3.
        animation.start(view, controller, 40f);
        animation.animator.end();
        animation.start(view, controller, 90f);
        animation.animator.cancel();
        assertTrue(view.getY() == 40f && controller.state == 3);
    }

    /**
     * Runs at xxhdpi, a density of 3, so the scaled bounds are three times the values set.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void sheetItemKeepsInsetBoundsAndScalesThem() {
        SheetItemLayout layout = new SheetItemLayout();
        SheetCallbackRegistry registry = new SheetCallbackRegistry();
        SheetItemBase item = new SheetItemBase(true, layout, registry, layout, registry, activity) {};
        item.setLeft(10.2f);
        SheetItemBase.WIDTH.set(item, 20f);
        item.setHeight(40f);
        Rect scaled = new Rect();
        // Worked numbers at density 3: left 10.2 gives 30.6, rounded to 31. The right edge, 10.2 +
        // 20 = 30.2, gives 90.6, rounded to 91. Height 40 gives 120.
        item.getScaledBounds(scaled);
        assertEquals(new Rect(31, 0, 91, 120), scaled);
        // With offset 50, a left inset of 2 and a trailing margin of 3, x 52 is inside and x 67.5
        // is outside. Once the item is disabled, even x 60 is reported outside.
        SheetItemBase.OFFSET_X.set(item, 50f);
        item.setInsets(2f, null, null, null);
        SheetItemBase.TRAILING_MARGIN.set(item, 3f);
        assertTrue(item.containsPoint(52f, 1f) && !item.containsPoint(67.5f, 1f));
        item.setEnabled(false);
        assertFalse(item.containsPoint(60f, 1f));
        assertEquals(activity.getColor(R.color.sheet_item_custom_background), item.getBackgroundColor());
        item.setTop(10f);
        assertEquals(0.75f, item.getProgress(), 0f);
        // The layout change is reported to the layout passed to the constructor.
        item.onLayoutChanged(1, 0, 0L);
        assertSame(item, layout.changed.get(0));
    }

    @Test
    public void skeletonFadesToItsMaxAlpha() {
        View view = new View(activity);
        SkeletonFadeState fade = new SkeletonFadeState(view, 0.8f);
        // Worked numbers: fading to 0.5 with a max alpha of 0.8 ends at 0.4, that is 0.5 × 0.8.
        fade.fade(0f, 0.5f).end();
        assertEquals(0.4f, view.getAlpha(), 1e-6f);
    }

    @Test
    public void snackbarGetsTheSettingsOfTheTemplatesItMatches() {
        FrameLayout content = new FrameLayout(activity);
        SnackbarConfigurator manager = new SnackbarConfigurator(activity, content, null, null, new SnackbarHost(), null);
        SnackbarInfo snackbar = new SnackbarInfo();
        ArrayList<String> ran = new ArrayList<>();
        // One snackbar serves as all three templates, so show applies the text, action and click
        // settings to it.
        manager.textTemplate = manager.actionTemplate = manager.clickTemplate = snackbar;
        manager.title = "Title";
        manager.detail = "Detail";
        manager.actionText = "Undo";
        manager.actionCallback = () -> ran.add("action");
        manager.clickCallback = () -> ran.add("click");
        manager.show(snackbar);
        CustomSnackbarView view = (CustomSnackbarView) content.getChildAt(0);
        assertEquals("Undo", view.actionButton.getText().toString());
        // The action button runs the action callback, and a click on the view runs the click
        // callback, in that order.
        view.actionButton.performClick();
        view.performClick();
        assertEquals(List.of("action", "click"), ran);
        manager.title = "Other";
        // Applying a new text template updates the title, but the click snackbar stays the one
        // shown before, and the text view still shows the earlier title and detail joined by a
        // newline.
        manager.textTemplate = manager.clickTemplate = new SnackbarInfo();
        manager.applyTo(view, manager.textTemplate);
        assertTrue(view.title.equals("Other") && view.clickSnackbar == snackbar);
        assertEquals("Title\nDetail", view.textView.getText().toString());
    }

    @Test
    public void spanFormatterReplacesTagsWithSpansInAnyOrder() {
        Object bold = new Object();
        TagSpan italic = new TagSpan("<i>", "</i>");
        // The spans are passed in a different order from their tags and matched by tag. The tags
        // are removed, so bold covers x at offsets 1 to 2 of "axc y".
        SpannableString text = SpanFormatter.formatWithSpans("a<b>x</b>c <i>y</i>", italic, new TagSpan("<b>", "</b>", bold));
        assertEquals("axc y", text.toString());
        assertTrue(text.getSpanStart(bold) == 1 && text.getSpanEnd(bold) == 2);
        // An opening tag with no closing tag, and overlapping tags, each throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SpanFormatter.formatWithSpans("a<b>x", new TagSpan("<b>", "</b>")));
        assertThrows(IllegalArgumentException.class,
                () -> SpanFormatter.formatWithSpans("<b><i></b></i>", new TagSpan("<b>", "</b>"), italic));
    }
}
