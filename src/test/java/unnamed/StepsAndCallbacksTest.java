/*
 * Robolectric tests for work posted to the main looper and for result callbacks. Most tests queue
 * steps, run the looper through the idle helper, and then check what a listener heard, so the
 * order of setup, posting and idling decides the outcome. A listener set after posting still
 * receives queued reports, while one cleared before the next idle receives nothing. The callback
 * tests pass results, nulls and wrong types to callback objects and check how they update models,
 * prefs, recorded histograms and call records. The heard list keeps listener values in arrival
 * order so exact sequences can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.ink.brush.behavior.EasingFunctionNative;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.chrome.browser.crash.BravePureJavaExceptionReporter;
import org.chromium.chrome.browser.download.OpenDownloadDialogBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Posted steps (indexes, states, transitions, batches, draws, drags) and result callbacks. */
@RunWith(RobolectricTestRunner.class)
public class StepsAndCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> heard = new ArrayList<>();

    /**
     * Advances the main looper clock by one second and runs every task due by then, including
     * delayed ones.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void indexReportsReachTheListenerSetWhenTheyRun() {
        IndexHost host = new IndexHost();
        CallbackHost callbacks = new CallbackHost(host);
        // Both reports are posted before any listener exists, so they go to whichever listener is
        // set when they run: 4 for the primary index and -5 for the secondary.
        callbacks.postIndex(4, false, 10);
        callbacks.postIndex(5, true, 10);
        host.state.listener = new IndexListener() {
            public void onPrimaryIndex(int index) {
                heard.add(index);
            }

            public void onSecondaryIndex(int index) {
                heard.add(-index);
            }
        };
        idle();
        // Clearing the listener before the next idle means index 6 is never heard.
        host.state.listener = null;
        callbacks.postIndex(6, false, 0);
        idle();
        assertEquals(List.of(4, -5), heard);
    }

    @Test
    public void stateStepsGoThroughTheDispatcherAndPausedStatesWait() {
        StateController controller = StateController.INSTANCE;
        controller.dispatcher.active = false;
        controller.dispatcher.listener = heard::add;
        // Eight actions are posted with the dispatcher inactive, and after idling only 1 and then
        // 3 reach the listener.
        for (int action : new int[] {0, 5, 3, 1, 0, 4, 6, 2}) {
            controller.post(action);
        }
        // While paused, the state entered after 100 ms is held as pendingState 2 instead of being
        // dispatched; resume then dispatches it.
        controller.paused = true;
        controller.enterRunningAfter(100);
        idle();
        assertEquals(List.of(1, 3), heard);
        assertEquals(2, controller.pendingState);
        controller.resume();
        assertEquals(List.of(1, 3, 2), heard);
        // finish leaves the dispatcher inactive.
        controller.finish();
        assertFalse(controller.dispatcher.active);
    }

    @Test
    public void postedStepsRunOnceAndTransitionCompletesOnlyAtFullProgress() {
        TransitionState transition = new TransitionState();
        // At progress 0.5, the posted end step does not mark completion, while the pending step
        // still sets its flag.
        transition.progress = 0.5f;
        transition.postEnd();
        transition.postPending();
        DelegatingRunnable delegating = new DelegatingRunnable();
        delegating.target = () -> heard.add("executed");
        new Handler(Looper.getMainLooper()).post(delegating);
        SessionOwner owner = new SessionOwner();
        // The listener receives the event name and count 2, and is then cleared, so it runs once.
        owner.pendingListener = (first, second) -> heard.add(first + " " + second);
        owner.post(new EventPayload("event", 2));
        idle();
        assertTrue(transition.pendingFlag && !transition.completeFlag);
        assertEquals(List.of("executed", "event 2"), heard);
        assertNull(owner.pendingListener);
        // At progress 1, the same end step sets completeFlag.
        transition.progress = 1;
        transition.postEnd();
        idle();
        assertTrue(transition.completeFlag);
    }

    @Test
    public void bitmapBatchCompletesOnceEveryLoadAnswered() {
        // The batch expects two loads. A null bitmap answers one of them without adding to the
        // result, so the batch completes after the second load with a one-element list.
        BitmapBatch batch = new BitmapBatch(2, heard::add);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        batch.loadCallback().onResult(null);
        idle();
        assertTrue(heard.isEmpty());
        batch.loadCallback().onResult(bitmap);
        idle();
        assertEquals(List.of(List.of(bitmap)), heard);
    }

    @Test
    public void activityReportsFullyDrawnOnTheNextDraw() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the looper alone does not mark the tracker reported; the next draw dispatched
        // through the decor view's tree observer does.
        DrawnStateTracker tracker = activity.drawnTracker.getValue();
        tracker.reportWhenDrawn();
        idle();
        assertFalse(tracker.reported);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        assertTrue(tracker.reported);
    }

    @Test
    public void longPressSelectsAnItemThatMayBeDragged() {
        RecyclerView list = new RecyclerView(context);
        View item = new View(context);
        list.addView(item, new LinearLayout.LayoutParams(100, 50));
        list.layout(0, 0, 100, 100);
        item.layout(0, 0, 100, 50);
        // Movement flags are read from this array, so each loop pass can change them without
        // building a new callback.
        int[] flags = {0};
        ItemDragHelper helper = new ItemDragHelper(new ItemMoveCallback() {
            public int getMovementFlags(BaseViewHolder holder) {
                return flags[0];
            }
        });
        helper.attach(list);
        // The value 16 << 16 sets bit 20 of the flags. With flags 0, the held-down press selects
        // nothing; with bit 20 set, the item under the touch becomes selected after the one-second
        // idle.
        for (int drag : new int[] {0, 16 << 16}) {
            flags[0] = drag;
            long now = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            idle();
            assertEquals(drag == 0 ? null : item, helper.selected == null ? null : helper.selected.itemView);
        }
        // The helper ends with actionState 2 after the pass that allowed movement.
        assertEquals(2, helper.actionState);
    }

    @Test
    public void rejectingTheDialogRecordsItAndClearsTheChoice() {
        DialogState state = new DialogState();
        state.selection = 3;
        state.pending = "value";
        // Clicking the negative button resets the selection to 0, drops the pending value, and
        // records one REJECTED outcome.
        state.show(Robolectric.setupActivity(MainActivity.class)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(state.selection == 0 && state.pending == null);
        assertEquals(List.of(DialogOutcome.REJECTED), state.channel.outcomes);
    }

    @Test
    public void disclaimerCountsRecentDismissalsBeforeAcceptance() {
        HistogramRecorder.samples.clear();
        DismissalTracker tracker = new DismissalTracker();
        DisclaimerDialog dialog = new DisclaimerDialog(tracker);
        DisclaimerListener listener = new DisclaimerListener() {
            public void onAccepted() {
                heard.add("accepted");
            }

            public void onDeclined() {
                heard.add("declined");
            }
        };
        // Five results are recorded, but only four reach the listener, as three declines and then
        // one accept. The -1 case instead inserts a dismissal time 300001 ms in the past, which is
        // five minutes plus 1 ms.
        for (int result : new int[] {2, 1, 3, -1, 0, 6}) {
            dialog.show(listener);
            if (result == -1) {
                tracker.dismissalTimes.addFirst(SystemClock.elapsedRealtime() - 300001);
            } else {
                dialog.onResult.accept(result);
            }
        }
        // The acceptance records 2 implicit dismissals and leaves the list of dismissal times
        // empty.
        assertTrue(!dialog.showing && tracker.dismissalTimes.isEmpty());
        assertEquals(List.of("declined", "declined", "declined", "accepted"), heard);
        String prefix = "Enterprise.SignalsDisclaimer.ExistingProfiles.";
        assertEquals(List.of(2, 1, 3, 0, 6), HistogramRecorder.samples.get(prefix + "Result"));
        assertEquals(List.of(2), HistogramRecorder.samples.get(prefix + "ImplicitDismissalsBeforeAcceptance"));
    }

    @Test
    public void downloadDialogChoiceGoesToTheBridgeAndOnlyAlwaysSetsThePref() {
        // Clears shared records so only this test's entries are compared.
        J.N.sCalls.clear();
        HistogramRecorder.samples.clear();
        Profile profile = new Profile();
        DownloadOpenDialogCallback callback = new DownloadOpenDialogCallback();
        callback.bridge = new OpenDownloadDialogBridge();
        callback.bridge.a = 42;
        callback.profile = profile;
        callback.downloadUrl = "url";
        // Results 2, 0 and 1 call the bridge with 42, the URL and flags true, false and true, and
        // record events 2, 3 and 1. The pref is false before every call, so only result 1 sets it.
        for (int result : new int[] {2, 0, 1}) {
            assertFalse(PrefServiceProvider.forProfile(profile).getBoolean("download.auto_open_pdf_enabled"));
            callback.onResult(result);
        }
        assertTrue(PrefServiceProvider.forProfile(profile).getBoolean("download.auto_open_pdf_enabled"));
        assertEquals(List.of(List.of(9, 42L, "url", true), List.of(9, 42L, "url", false), List.of(9, 42L, "url", true)), J.N.sCalls);
        assertEquals(List.of(2, 3, 1), HistogramRecorder.samples.get("Download.Android.OpenDialog.Events"));
    }

    @Test
    public void loadedDrawablesReplaceWhatTheModelShowsAndNullKeepsIt() {
        PropertyModel model = new PropertyModel(new HashMap<>());
        model.s(ImageProperties.FALLBACK, "fallback");
        ColorDrawable drawable = new ColorDrawable();
        DrawableCallback image = new DrawableCallback();
        image.model = model;
        ImageLoadCallback item = new ImageLoadCallback((byte) 0);
        item.target = model;
        // Null loads keep FALLBACK and leave the item icon unset.
        image.onResult(null);
        item.onResult(null);
        assertTrue(model.h(ImageProperties.FALLBACK) != null && model.h(ItemProperties.ICON) == null);
        // A drawable replaces what the model shows and clears FALLBACK.
        image.onResult(drawable);
        item.onResult(drawable);
        assertTrue(model.h(ImageProperties.DRAWABLE) == drawable && model.h(ImageProperties.FALLBACK) == null);
        assertSame(drawable, model.h(ItemProperties.ICON));
        // The same drawable gives sizeKind 2 for flag 0 and sizeKind 0 for flag 1.
        for (int flag = 0; flag < 2; flag++) {
            DrawableIconCallback icon = new DrawableIconCallback((byte) flag);
            icon.model = model;
            icon.onResult(drawable);
            assertEquals(2 - 2 * flag, ((DrawableDescriptor) model.h(IconProperties.ICON)).sizeKind);
        }
    }

    @Test
    public void errorCallbacksForwardReportAndRefuseNonExceptions() {
        Promise source = new Promise();
        Promise target = new Promise();
        ExceptionCallback forward = new ExceptionCallback();
        forward.handler = target;
        // forward is registered as the rejection handler, so rejecting the source puts the target
        // in state 2 holding the same error.
        source.then(null, forward);
        Exception error = new Exception("failed");
        source.reject(error);
        assertTrue(target.state == 2 && target.value == error);
        // The report callback adds the exception to the reporter's static list.
        new ExceptionReportCallback().onResult(error);
        assertTrue(BravePureJavaExceptionReporter.reported.contains(error));
        // Each of the three modes accepts an Exception, but throws ClassCastException for a string
        // and NullPointerException for null.
        for (int mode = 0; mode < 3; mode++) {
            ErrorLoggingCallback logging = new ErrorLoggingCallback((byte) mode);
            logging.onResult(error);
            assertThrows(ClassCastException.class, () -> logging.onResult("text"));
            assertThrows(NullPointerException.class, () -> logging.onResult(null));
        }
    }

    @Test
    public void easingFunctionCopierMakesANativeCopy() {
        EasingFunctionCopier copier = new EasingFunctionCopier((byte) 1);
        copier.handle = 7;
        // The copy is expected to be recorded as made from the value 7 set on the copier.
        assertEquals(Long.valueOf(7), EasingFunctionNative.a.copiedFrom.get(copier.copy()));
    }
}
