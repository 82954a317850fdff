/*
 * Stand-in for the browser engine's application status: the running activities and the state
 * changes it is told of, which it hands to the listeners registered with it.
 */
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ActivityStateListener;
import unnamed.ObserverList;

public final class ApplicationStatus {
    public static final ArrayList<Activity> activities = new ArrayList<>();
    public static final ObserverList<ActivityStateListener> listeners = new ObserverList<>();
    private static Application application;

    /** Is told each activity's lifecycle from then on by the application; once per application. */
    public static void initialize(Application app) {
        if (app == application) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onStateChange(activity, 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                onStateChange(activity, 2);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                onStateChange(activity, 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onStateChange(activity, 4);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onStateChange(activity, 5);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                onStateChange(activity, 6);
            }
        });
    }

    /** The running activities. */
    public static ArrayList<Activity> a() {
        return activities;
    }

    /** Whether any activity runs. */
    public static boolean e() {
        return !activities.isEmpty();
    }

    /** Registers a listener for the state changes of every activity. */
    public static void i(ActivityStateListener listener) {
        listeners.addObserver(listener);
    }

    /**
     * The host reports an activity's new state (1 created ... 3 resumed ... 6 destroyed): a created
     * activity runs until it is destroyed.
     */
    public static void onStateChange(Activity activity, int newState) {
        if (newState == 1 && !activities.contains(activity)) {
            activities.add(activity);
        } else if (newState == 6) {
            activities.remove(activity);
        }
        for (ActivityStateListener listener : listeners) {
            listener.onActivityStateChanged(activity, newState);
        }
    }

    /** 1 while an activity runs, else 4: every activity was destroyed. */
    public static int getStateForApplication() {
        return activities.isEmpty() ? 4 : 1;
    }
}
