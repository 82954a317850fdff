/*
 * Stand-in for the browser engine's application status: the running activities it was handed.
 */
package org.chromium.base;

import android.app.Activity;

import java.util.ArrayList;

public final class ApplicationStatus {
    public static final ArrayList<Activity> activities = new ArrayList<>();

    /** The running activities. */
    public static ArrayList<Activity> a() {
        return activities;
    }
}
