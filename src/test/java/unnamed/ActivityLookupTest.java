/*
 * Exercises activity lookups against static state in ApplicationStatus.activities and
 * ActivityHolder.currentActivity, which the @After method clears so one test's activities do not
 * reach the next. The tests cover the current-activity holder as driven by activity lifecycles,
 * and ActivityUtils.getActivity on a WebContents. They also cover the component names
 * ActivityUtils.setIntentComponent writes, and the callout dialog's buttons, which find the main
 * activity through ApplicationStatus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import java.lang.ref.WeakReference;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.BraveAdFreeCalloutDialogFragment;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Finding the current, the main and a web contents' activity, and pointing intents at them. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLookupTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    @After
    public void forgetActivities() {
        ApplicationStatus.activities.clear();
        ActivityHolder.currentActivity = null;
    }

    @Test
    public void trackerStartedByTheLauncherKeepsTheResumedActivityUntilItIsDestroyed() {
        // An activity brought through full setup becomes the current one. A state change 6
        // reported for a different activity leaves it in place.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(launcher.get(), ActivityHolder.currentActivity);
        ApplicationStatus.onStateChange(activity, 6);
        assertSame(launcher.get(), ActivityHolder.currentActivity);
        // Destroying the held activity clears the holder, even though the field's activity is
        // still alive.
        launcher.destroy();
        assertNull(ActivityHolder.currentActivity);
    }

    @Test
    public void webContentsActivityNeedsALiveContentsWithAWindow() {
        WebContents contents = new WebContents();
        // With no window the lookup gives null. A contents marked destroyed also gives null, even
        // with a window pointing at a live activity.
        assertNull(ActivityUtils.getActivity(contents));
        contents.window = new WindowAndroid();
        contents.window.activity = new WeakReference<>(activity);
        assertSame(activity, ActivityUtils.getActivity(contents));
        contents.destroyed = true;
        assertNull(ActivityUtils.getActivity(contents));
    }

    @Test
    public void intentComponentIsSetOnlyForThisAppAndTheOldMainNameMapsToTheTabbedActivity() {
        String own = activity.getPackageName();
        Intent intent = new Intent();
        // For this app's own package the first name is mapped to ChromeTabbedActivity, while
        // another class name in the package is kept as given.
        ActivityUtils.setIntentComponent(intent, new ComponentName(own, "com.google.android.apps.chrome.Main"));
        assertEquals(ChromeTabbedActivity.class.getName(), intent.getComponent().getClassName());
        ActivityUtils.setIntentComponent(intent, new ComponentName(own, "unnamed.MainActivity"));
        assertEquals("unnamed.MainActivity", intent.getComponent().getClassName());
        // A foreign package is not applied: the component keeps this app's package from the
        // previous call.
        ActivityUtils.setIntentComponent(intent, new ComponentName("other.app", "other.app.Main"));
        assertEquals(own, intent.getComponent().getPackageName());
    }

    @Test
    public void calloutButtonsOpenRewardsWhenTheMainActivityRunsAndAlwaysClose() {
        BraveAdFreeCalloutDialogFragment dialog = new BraveAdFreeCalloutDialogFragment();
        View videos = new View(activity);
        View close = new View(activity);
        dialog.onViewCreated(videos, close);
        // With no main activity registered, the videos button still dismisses the dialog.
        videos.performClick();
        assertTrue(dialog.dismissed);

        BraveActivity main = Robolectric.buildActivity(BraveActivity.class).get();
        // Once the activity is registered through ApplicationStatus with state 1, close opens
        // nothing, while the videos button does, with tab 0 and source 2.
        ApplicationStatus.onStateChange(main, 1);
        close.performClick();
        assertFalse(main.T1.opened);
        videos.performClick();
        assertTrue(main.T1.opened);
        assertEquals(0, main.T1.tab);
        assertEquals(2, main.T1.source);
    }
}
