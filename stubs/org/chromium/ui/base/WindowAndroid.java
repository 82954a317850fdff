/*
 * Stand-in for the browser engine's window handle; code here passes it along and shows
 * intents through it, whose result it hands to the listener given, knows its activity, and asks
 * for permissions, answering from those it holds as granted.
 */
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

import org.chromium.base.Callback;
import org.chromium.ui.KeyboardVisibilityDelegate;

import unnamed.IntentResultListener;
import unnamed.WindowLifecycle;

public final class WindowAndroid {
    /** The intent last shown and the listener its result goes to. */
    public Intent intent;
    public IntentResultListener intentCallback;
    /** The activity the window belongs to. */
    public WeakReference<Activity> activity = new WeakReference<>(null);
    /** The features attached to the window, by key. */
    public final WindowLifecycle E = new WindowLifecycle();

    public WeakReference<Activity> v() {
        return activity;
    }
    /** The Android permissions the user has granted. */
    public final HashSet<String> grantedPermissions = new HashSet<>();

    public boolean showIntent(Intent intent, IntentResultListener callback, Integer errorId) {
        this.intent = intent;
        intentCallback = callback;
        return true;
    }

    private final KeyboardVisibilityDelegate keyboardDelegate = new KeyboardVisibilityDelegate();

    public KeyboardVisibilityDelegate getKeyboardDelegate() {
        return keyboardDelegate;
    }

    /** Asks for a permission; the callback hears whether it is granted. */
    public void requestPermission(String permission, Callback<Boolean> callback) {
        callback.onResult(grantedPermissions.contains(permission));
    }
}
