/*
 * Tests listeners that react to list scrolling and to audio becoming noisy, using Robolectric and
 * a RecyclerView built on a set-up activity. Posted work is flushed with idle(), which advances
 * the main looper by 200 milliseconds, so assertions placed before it see only what ran
 * synchronously. The media test registers observers for two helpers and sends the noisy-audio
 * broadcast twice, the second time with the automotive flag on, then checks both the pause state
 * and the recorded histogram samples.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;
import org.chromium.components.browser_ui.media.MediaSessionHelper;
import org.chromium.content_public.browser.MediaSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Listeners of list scrolling and of audio becoming noisy. */
@RunWith(RobolectricTestRunner.class)
public class ScrollAndMediaListenersTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Shared by every test. It is put into the activity's content view only where a test needs it
     * attached.
     */
    private final RecyclerView list = new RecyclerView(activity);

    /**
     * Advances the main looper by 200 ms, which covers the delayed and next-frame work these tests
     * wait on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void feedScrollHandlesItsThresholdAndReportsDistancePerDirection() {
        FeedSurfaceRendererBridge bridge = new FeedSurfaceRendererBridge();
        boolean[] handled = {false};
        // 48 is passed as the threshold. The lambda reads handled[0] each time, so setting the
        // array element changes its answer partway through the test.
        FeedScrollState state = new FeedScrollState(bridge, 48f, () -> handled[0]);
        state.attach(list);
        list.scrollBy(0, 50);
        assertEquals(50, state.scrollOffset);
        // Once handled is true, scrolls of -80 and then 60 bring the offset back to 0. The bridge
        // sees 50 and -80 straight away.
        handled[0] = true;
        list.scrollBy(0, -80);
        list.scrollBy(0, 60);
        assertEquals(0, state.scrollOffset);
        assertEquals(List.of(50, -80), bridge.scrolled);
        idle();
        // The 60 scroll reverses direction after -80 and reaches the bridge only after the looper
        // runs.
        assertEquals(List.of(50, -80, 60), bridge.scrolled);
    }

    @Test
    public void listScrollsReachEnabledObserversOnTheNextFrameAndStateChangesHideTheKeyboard() {
        activity.setContentView(list);
        // Observers hear each scroll on a later frame, so every scroll is followed by idle. With
        // observers disabled, the 40 scroll is never delivered.
        ListCoordinator coordinator = new ListCoordinator(list);
        List<Integer> scrolled = new ArrayList<>();
        coordinator.scrollObservers.add((ScrollEventListener) scrolled::add);
        list.scrollBy(0, 30);
        idle();
        coordinator.scrollObserversEnabled = false;
        list.scrollBy(0, 40);
        idle();
        assertEquals(List.of(30), scrolled);

        new ScrollHandler(list).attach(list);
        // An anonymous layout manager that reports it can scroll vertically.
        list.A0(new RecyclerView.LayoutManager() {
            public boolean canScrollVertically() {
                return true;
            }
        });
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(list, 0);
        // With the scroll handler attached, a move event on the list hides the keyboard shown just
        // before.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void audioBecomingNoisyPausesSessionsUnlessLeftAloneOrInACar() {
        MediaSessionHelper helper = new MediaSessionHelper();
        helper.f = new MediaSessionHolder();
        helper.f.controls = new MediaSession();
        MediaSessionHelper leftAlone = new MediaSessionHelper();
        leftAlone.v = true;
        new MediaSessionObserver(helper).startListening(activity);
        new MediaSessionObserver(leftAlone).startListening(activity);
        idle();
        // Cleared after setup has run, so only samples from the broadcasts below are compared.
        HistogramRecorder.samples.clear();
        activity.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertTrue(helper.f.controls.paused);
        helper.f.controls.paused = false;
        // With the automotive flag on, the second noisy broadcast leaves the session unpaused. The
        // static flag is reset right after so it does not carry into other tests.
        DeviceInfo.automotive = true;
        activity.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        DeviceInfo.automotive = false;
        assertFalse(helper.f.controls.paused);
        // Across the two broadcasts, the first histogram got 1 and then 0, and the pause histogram
        // got a single sample of 2.
        assertEquals(List.of(1, 0), HistogramRecorder.samples.get("Media.Android.AudioBecomingNoisyPaused"));
        assertEquals(List.of(2), HistogramRecorder.samples.get("Media.Session.Pause"));
    }
}
