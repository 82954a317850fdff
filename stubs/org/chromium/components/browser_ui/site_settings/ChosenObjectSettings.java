/*
 * Stand-in for the browser engine's settings page of the objects a site may use: J0 the objects it
 * lists, D0 its delegate, whose b is the profile that holds the grants, and E0 its navigation;
 * i2 lists the objects again from the profile.
 */
package org.chromium.components.browser_ui.site_settings;

import android.content.Context;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.PreferenceHierarchyNode;

public class ChosenObjectSettings {
    /** The page's place in the settings search; the engine does not index it here. */
    public static PreferenceHierarchyNode O0;
    public final ArrayList J0 = new ArrayList();
    public final Delegate D0;
    public final Navigation E0 = new Navigation();
    private final Context context;

    public ChosenObjectSettings(Context context, Profile profile) {
        this.context = context;
        D0 = new Delegate(profile);
        i2();
    }

    public Context P0() {
        return context;
    }

    public void i2() {
        J0.clear();
        J0.addAll(D0.b.chosenObjects);
    }

    /** The page's delegate: the profile whose grants it shows. */
    public static final class Delegate {
        public final Profile b;

        Delegate(Profile profile) {
            b = profile;
        }
    }

    /** Leaves pages: closed is the last page left. */
    public static final class Navigation {
        public Object closed;

        public void e(Object page) {
            closed = page;
        }
    }
}
