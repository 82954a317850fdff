/*
 * Stand-in for the browser engine's server card editor screen: its activity and profile, the
 * card's virtual card enrollment fields as the engine holds them, and the dialog outcomes the
 * editor reports back to the engine.
 */
package org.chromium.chrome.browser.autofill.settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import unnamed.ModelChangeSink;
import unnamed.VirtualCardEnrollmentCallback;

public class AutofillServerCardEditor {
    private final FragmentActivity activity;
    /** The profile. */
    public final Object y0;
    public VirtualCardEnrollmentFields enrollmentFields;
    /** Each reported outcome as {dialog, outcome}. */
    public final ArrayList<int[]> dialogOutcomes = new ArrayList<>();

    public AutofillServerCardEditor(FragmentActivity activity, Object profile) {
        this.activity = activity;
        this.y0 = profile;
    }

    public FragmentActivity M0() {
        return activity;
    }

    /**
     * The enroll button: asks the engine for the card's enrollment fields, which it answers at
     * once from what it holds, and the dialog built from them shows on dialogs.
     */
    public void onEnrollClicked(ModelChangeSink dialogs) {
        VirtualCardEnrollmentCallback callback = new VirtualCardEnrollmentCallback();
        callback.editor = this;
        callback.delegate = dialogs;
        callback.onResult(enrollmentFields);
    }
}
