/*
 * Stand-in for the settings screen that adds or edits a custom search engine: the name field H0,
 * the URL field I0 in its layout J0, the engines' settings O0, the profile D0, and in edit mode
 * (M0) the keyword N0 of the engine edited. Its cancel and save buttons take the screen's click
 * listeners.
 */
package org.chromium.brave.browser.custom_search_engines.settings;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.CustomEngineSettings;
import unnamed.CustomSearchEngineClickListener;
import unnamed.PreferenceHierarchyNode;

public class AddCustomSearchEnginePreferenceFragment {
    /** The screen's place in the settings search; the engine does not index it here. */
    public static PreferenceHierarchyNode Q0;
    public final EditText H0;
    public final EditText I0;
    public final TextInputLayout J0;
    public final CustomEngineSettings O0;
    public final Profile D0;
    public boolean M0;
    public String N0;
    public final Button cancelButton;
    public final Button saveButton;
    private final FragmentActivity activity;

    public AddCustomSearchEnginePreferenceFragment(FragmentActivity activity, Profile profile,
            CustomEngineSettings settings) {
        this.activity = activity;
        D0 = profile;
        O0 = settings;
        H0 = new EditText(activity);
        I0 = new EditText(activity);
        J0 = new TextInputLayout(activity);
        J0.addView(I0, 0);
        cancelButton = new Button(activity);
        saveButton = new Button(activity);
        CustomSearchEngineClickListener cancel = new CustomSearchEngineClickListener((byte) 0);
        cancel.fragment = this;
        cancelButton.setOnClickListener(cancel);
        CustomSearchEngineClickListener save = new CustomSearchEngineClickListener((byte) 1);
        save.fragment = this;
        saveButton.setOnClickListener(save);
    }

    public FragmentActivity I1() {
        return activity;
    }

    public Context M0() {
        return activity;
    }

    public Resources U0() {
        return activity.getResources();
    }

    public String V0(int resId) {
        return activity.getString(resId);
    }
}
