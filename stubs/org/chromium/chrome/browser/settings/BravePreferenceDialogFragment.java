/*
 * Stand-in for the browser's preference dialog fragment: the key of the dialog shown (W0), the
 * radio choice last checked (V0), and the radio group it listens to.
 */
package org.chromium.chrome.browser.settings;

import android.widget.RadioGroup;

import unnamed.ShieldsRadioGroupListener;

public final class BravePreferenceDialogFragment {
    public static String W0;
    public int V0;

    /** The dialog's radio group: its checked choice is applied for the dialog's key. */
    public void bindRadioGroup(RadioGroup group) {
        ShieldsRadioGroupListener listener = new ShieldsRadioGroupListener();
        listener.fragment = this;
        group.setOnCheckedChangeListener(listener);
    }
}
