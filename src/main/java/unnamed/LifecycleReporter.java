/*
 * Registers itself on one activity and turns that activity's post- and pre- lifecycle callbacks
 * into states of the activity's tracker, so the tracker's observers hear each step.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows an activity's lifecycle callbacks and moves its tracker: up after each step of the
 * way in, down before each step of the way out.
 */
public final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
    public static void attach(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    /**
     * The activity must be a LifecycleActivity or the cast throws; verifyCall throws off the main
     * thread, and setState tells observers nothing when the state is unchanged.
     */
    private static void report(Activity activity, LifecycleState state) {
        LifecycleTracker tracker = ((LifecycleActivity) activity).lifecycleRegistry;
        tracker.verifyCall("setCurrentState");
        tracker.setState(state);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        report(activity, LifecycleState.CREATED);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        report(activity, LifecycleState.STARTED);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        report(activity, LifecycleState.RESUMED);
    }

    /**
     * Pausing lowers RESUMED back to STARTED before the activity's own onPause runs, so observers
     * see the drop first.
     */
    @Override
    public void onActivityPrePaused(Activity activity) {
        report(activity, LifecycleState.STARTED);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        report(activity, LifecycleState.CREATED);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        report(activity, LifecycleState.DESTROYED);
    }

    /**
     * The plain callbacks stay empty because each state is set in the post- or pre- variant above.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
