/*
 * Stand-in for the browser's search engine preference: its context (P0) and the action of its
 * link to the site search settings.
 */
package org.chromium.chrome.browser.search_engines.settings;

import android.content.Context;

import androidx.preference.Preference;

import unnamed.SiteSearchOpener;

public final class BraveSearchEnginePreference extends Preference {
    private final Context context;

    public BraveSearchEnginePreference(Context context) {
        super(context);
        this.context = context;
    }

    public Context P0() {
        return context;
    }

    /** What a click on the site search link runs. */
    public Runnable siteSearchLinkAction() {
        SiteSearchOpener opener = new SiteSearchOpener();
        opener.preference = this;
        return opener;
    }
}
