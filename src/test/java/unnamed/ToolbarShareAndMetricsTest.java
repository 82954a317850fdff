/*
 * Robolectric tests that drive share, error-mapping, metrics, toggle, menu, toolbar, preference,
 * URI, dialog and tab-row classes through their public entry points, then check what reaches
 * listeners and recorders. Callbacks mostly append to the shared heard list, so each assertion
 * fixes both the order and the number of calls. Many checks read static recorders such as
 * MetricsRecorder.timedEvents, HistogramRecorder.samples, ActionMetrics.counts and N.sCalls. None
 * of these is cleared in this class, so exact counts assume no other test touches the same keys.
 * Work that the code posts to the main looper only shows up after idle().
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.google.android.gms.internal.mlkit_genai_prompt.zzeb;
import com.google.mlkit.genai.common.GenAiException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import J.N;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabItemLayout;
import org.chromium.chrome.browser.toolbar.adaptive.settings.BraveRadioButtonGroupAdaptiveToolbarPreference;
import org.chromium.chrome.browser.tracing.settings.TracingSettings;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Share targets, AI errors, time metrics, toggles, menu and toolbar clicks, URIs, URL input, tab rows. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarShareAndMetricsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly created,
     * started and resumed activity and an empty heard list.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final List<Object> heard = new ArrayList<>();

    /**
     * Runs every task already queued on the paused main looper; without it, posted callbacks would
     * not have run by the time the assertions look.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedAppGetsTheShareAndTheDelegateHearsOnce() {
        BottomSheetController sheets = new BottomSheetController();
        ShareSheetContent sheet = new ShareSheetContent(sheets, activity);
        // The sheet goes to the controller before binding; after the clicks, sheets.content must
        // be null.
        sheets.e(sheet, false);
        ShareCoordinator share = new ShareCoordinator(new Profile(), sheets);
        ClipboardEntry params = new ClipboardEntry();
        params.text = "hi";
        // The selection delegate receives the chosen ComponentName, built from the package and
        // activity name in the ResolveInfo set below.
        params.mSelectionDelegate = heard::add;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "p.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "p";
        View app = new View(activity);
        share.bindThirdPartyApp(app, sheet, params, info, 3, 0);
        // There are two clicks on the bound view: the delegate must hear only the first, while the
        // metrics count both, so selections ends at 2.
        app.performClick();
        app.performClick();
        assertEquals(List.of(new ComponentName("p", "p.Main")), heard);
        assertNull(sheets.content);
        assertEquals(2, share.metrics.selections);
        // The first started activity is the share intent, aimed explicitly at p/p.Main and
        // carrying the text as EXTRA_TEXT.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(List.of(new ComponentName("p", "p.Main"), "hi"),
                List.of(sent.getComponent(), sent.getStringExtra(Intent.EXTRA_TEXT)));
    }

    /**
     * Maps the error and reads the code of the resulting GenAiException; a ClassCastException here
     * means the mapper produced some other exception type.
     */
    private int code(ThrowableToGenAiExceptionMapper mapper, Throwable error) {
        return ((GenAiException) mapper.then(error).exception).getErrorCode();
    }

    @Test
    public void errorsMapToTheFirstKnownCauseInTheirChain() {
        ThrowableToGenAiExceptionMapper mapper = new ThrowableToGenAiExceptionMapper();
        mapper.reporter = new ErrorReporter();
        // The wrapping RuntimeException is skipped, and the CancellationException in its cause
        // gives code 7.
        assertEquals(7, code(mapper, new RuntimeException(new CancellationException("stop"))));
        // Errors with no cause get their own codes: -108 for OutOfMemoryError and -110 for
        // NullPointerException.
        assertEquals(-108, code(mapper, new OutOfMemoryError()));
        assertEquals(-110, code(mapper, new NullPointerException()));
        GenAiException known = new GenAiException(3, "x", null);
        // A GenAiException found in the chain is passed through as the same instance, not rebuilt.
        assertSame(known, mapper.then(new RuntimeException(known)).exception);
        // The code zzeb carries, 5, is used as is, and mapping marks the error as reported.
        zzeb internal = new zzeb("bad", 5, 2, null);
        assertEquals(5, code(mapper, internal));
        assertTrue(internal.reported);
        // For a chain with no known cause, the message comes from the root, which is the innermost
        // Exception.
        assertEquals("root", mapper.then(new IllegalStateException(new Exception("root"))).exception.getMessage());
        assertEquals("Root cause is null", mapper.then(null).exception.getMessage());
        // The seven then calls above, including the null and pass-through ones, each hand the
        // reporter one report.
        assertEquals(7, mapper.reporter.reported.size());
    }

    @Test
    public void timeMetricsShiftTheirBucketsAndTimingsKeepChangedValues() {
        // Only the last timed event is checked; in it the 2-second duration shows up as 2000
        // milliseconds, while 30, 3 and 9 keep their values.
        TimeMetricsLogger.logTimeMetric(5, 30, 4, Duration.ofSeconds(2), false, 3, 9);
        assertEquals(List.of(2, 1, 2000, 3, 30, 2, 9), MetricsRecorder.timedEvents.get(MetricsRecorder.timedEvents.size() - 1));
        TimingRecorder timings = new TimingRecorder();
        timings.values = new HashMap();
        // A boolean record adds no entry for "k" to values.
        timings.recordBoolean("k", true);
        assertFalse(timings.values.containsKey("k"));
        // The native stub answers long lookups from sLongsFor; "@k" and "1@q" are the keys that
        // the int record and the quad-int record below lead getLongValue to.
        N.sLongsFor.put("@k", 5L);
        N.sLongsFor.put("1@q", 7L);
        timings.recordInt(3, "k");
        timings.recordQuadIntMetric1(1, 2, 3, 4, "q");
        assertEquals(List.of(5L, 7L), List.of(timings.getLongValue("k"), timings.getLongValue("q")));
        // The start time is 10 ms before now, so the elapsed value must be at least 10; the last
        // native call carries tag 4, the elapsed time and the name.
        TimingRecorder.recordElapsedSince(SystemClock.elapsedRealtime() - 10, "t");
        List<?> call = N.sCalls.get(N.sCalls.size() - 1);
        assertTrue(call.get(0).equals(4) && (Long) call.get(1) >= 10 && call.get(2).equals("t"));
    }

    @Test
    public void toggleFollowsItsFeatureUntilDestroyed() {
        FeatureFlag flag = new FeatureFlag("Toggled");
        ToggleController toggle = new ToggleController(flag, () -> heard.add("changed"));
        // With the flag still off, the first refresh must not report a change.
        toggle.refresh();
        FeatureFlags.sInstance.setEnabled("Toggled", true);
        // Enabling the flag and refreshing reports one change, delivered through the looper, which
        // is why idle runs before the check.
        toggle.refresh();
        idle();
        assertEquals(List.of("changed"), heard);
        assertEquals(true, toggle.toggle.value);
        // After destroy, disabling the flag and refreshing leave the toggle's value at true.
        toggle.destroy();
        FeatureFlags.sInstance.setEnabled("Toggled", false);
        toggle.refresh();
        idle();
        assertEquals(true, toggle.toggle.value);
    }

    @Test
    public void menuClickSelectsRunsAndDismissesOnce() {
        // The coordinator's selection callback appends the item name, and the dismiss handler
        // appends whatever it is given.
        MenuItemCoordinator menu = new MenuItemCoordinator("item", (item, selected, reason) -> heard.add(item));
        menu.menuState.dismissHandler = heard::add;
        MenuItemConfig config = new MenuItemConfig();
        // Type 2 selects the histogram name Menu.ItemClicked.2 that is checked below.
        config.type = 2;
        config.clickCallback = heard::add;
        View view = new View(activity);
        menu.bind(view, config, true);
        view.performClick();
        view.performClick();
        // The first click gives the selection ("item"), the click callback (the view) and then the
        // dismissal (1). The second click repeats the selection and click callback but does not
        // dismiss again, while the histogram still gets both clicks.
        assertEquals(List.of("item", view, 1, "item", view), heard);
        assertEquals(2, HistogramRecorder.samples.get("Menu.ItemClicked.2").size());
    }

    @Test
    public void backGoesBackInTheTabElseClosesTheOmniboxAndBookmarkTogglesDelegate() {
        Tab tab = new Tab(null, 0, null);
        // With one back entry, the first back click can go back in the tab and leave zero.
        tab.backEntries = 1;
        Tab[] current = {tab};
        boolean[] overlay = {false};
        // The omnibox reads the current tab and the overlay state through these arrays at click
        // time, so changing them between clicks changes what back does.
        OmniboxController omnibox = new OmniboxController(() -> current[0], () -> overlay[0]);
        omnibox.text = "q";
        OmniboxBackHost host = new OmniboxBackHost(omnibox);
        View back = new View(activity);
        host.bindBackButton(back);
        back.performClick();
        // The second click finds no back entry; dismissed is still false below, so this click did
        // not close the omnibox either.
        back.performClick();
        assertEquals(0, tab.backEntries);
        current[0] = null;
        overlay[0] = true;
        // With no tab and an overlay showing, back leaves the omnibox open.
        back.performClick();
        assertFalse(omnibox.dismissed);
        overlay[0] = false;
        // Without the overlay, back dismisses the omnibox and clears its text.
        back.performClick();
        assertTrue(omnibox.dismissed && omnibox.text.isEmpty());
        View bookmark = new View(activity);
        host.bindBookmarkButton(bookmark, heard::add);
        bookmark.performClick();
        assertEquals(List.of(bookmark), heard);
        // Every back click is counted, four in all, even those that changed nothing; the bookmark
        // toggle counts once.
        assertEquals(List.of(4, 1), List.of(ActionMetrics.counts.get("MobileOmnibox.Back"),
                ActionMetrics.counts.get("MobileToolbarToggleBookmark")));
    }

    @Test
    public void preferencesDispatchToolbarActionsAndSaveTheTracingMode() {
        BraveRadioButtonGroupAdaptiveToolbarPreference preference = new BraveRadioButtonGroupAdaptiveToolbarPreference();
        ToolbarPreferenceRunnable dispatch = new ToolbarPreferenceRunnable();
        dispatch.preference = preference;
        // The first run has no q0 callback set and must not fail; across the three runs exactly
        // one action reaches the callback, and that action carries the preference.
        dispatch.run();
        preference.q0 = heard::add;
        dispatch.run();
        preference.y0 = true;
        dispatch.run();
        assertEquals(1, heard.size());
        assertSame(preference, ((ToolbarPreferenceAction) heard.get(0)).preference);

        TracingModePreferenceListener listener = new TracingModePreferenceListener();
        listener.settings = new TracingSettings();
        // The listener accepts the change, stores the mode under tracing_mode in
        // ChromeSharedPreferences and updates the settings page once.
        assertTrue(listener.onPreferenceChange(null, "categories"));
        assertEquals("categories", ChromeSharedPreferences.getInstance().readString("tracing_mode", null));
        assertEquals(1, listener.settings.updates);

        TouchSlopSupplier slop = new TouchSlopSupplier();
        slop.context = activity;
        // The supplier returns the context's scaled touch slop from ViewConfiguration.
        assertEquals(ViewConfiguration.get(activity).getScaledTouchSlop(), slop.provide());
    }

    @Test
    public void urisReachTheCallbackOnlyWhileTheAppRuns() {
        // Null URIs are skipped, and the others are delivered in order once the looper runs.
        CallbackParams params = new CallbackParams((byte) 1, heard::add);
        Uri photo = Uri.parse("content://photo/1");
        Uri doc = Uri.parse("content://doc/2");
        params.deliver(photo);
        params.deliver(null);
        params.deliver(doc);
        idle();
        assertEquals(List.of(photo, doc), heard);
        // Emptying the running-activity list makes a later delivery skip the callback.
        ApplicationStatus.activities.clear();
        params.deliver(photo);
        idle();
        assertEquals(List.of(photo, doc), heard);
    }

    /**
     * Shows the dialog with heard as the result callback, types the text into the dialog's
     * EditText view, presses the given button and lets posted work run.
     */
    private void answer(UrlInputDialog dialog, String text, int button) {
        dialog.show(activity, heard::add);
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(text);
        dialog.dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void urlDialogHandsOnOnlyAValidUrlOnOk() {
        UrlInputDialog dialog = new UrlInputDialog();
        answer(dialog, "https://a.b/", AlertDialog.BUTTON_NEGATIVE);
        answer(dialog, "not a url", AlertDialog.BUTTON_POSITIVE);
        answer(dialog, " https://a.b/ ", AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("https://a.b/"), heard);
        // After the OK that succeeded, the dialog is no longer showing and its reference is
        // cleared.
        assertFalse(dialog.showing);
        assertNull(dialog.dialog);
    }

    /**
     * Hover actions only reach the hover path of View.dispatchGenericMotionEvent when the event
     * comes from a pointer device, hence SOURCE_MOUSE.
     */
    private static void hover(View row, int action) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_MOUSE);
        row.dispatchGenericMotionEvent(event);
    }

    @Test
    public void hoveredRowShowsCloseButtonAndHighlightUnlessSelected() {
        VerticalTabItemLayout row = new VerticalTabItemLayout(activity);
        View close = new View(activity);
        // The binder finds the close button by this id, so the row needs a child that has it.
        close.setId(R.id.vertical_tab_close_button);
        row.addView(close);
        PropertyModel model = new PropertyModel(PropertyModel.b(List.of(VerticalTabItemBinder.IS_SELECTED)));
        VerticalTabItemBinder.bind(model, row);
        // For an unselected row, hover shows the close button and the highlight without activating
        // the row; exit hides both.
        hover(row, MotionEvent.ACTION_HOVER_ENTER);
        assertEquals(List.of(View.VISIBLE, true, false), List.of(close.getVisibility(), row.highlighted, row.isActivated()));
        hover(row, MotionEvent.ACTION_HOVER_EXIT);
        assertEquals(List.of(View.GONE, false), List.of(close.getVisibility(), row.highlighted));
        // After model.o with IS_SELECTED and true, the row is activated, and hover shows neither
        // the close button nor the highlight.
        model.o(VerticalTabItemBinder.IS_SELECTED, true);
        hover(row, MotionEvent.ACTION_HOVER_ENTER);
        assertEquals(List.of(View.GONE, false, true), List.of(close.getVisibility(), row.highlighted, row.isActivated()));
    }
}
