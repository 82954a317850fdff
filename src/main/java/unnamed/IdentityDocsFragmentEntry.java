/*
 * Adds search entries by passing itself, the index, the profile and
 * AutofillIdentityDocsFragment.J0 to AutofillAiBaseFragment.m2. The constructor only forwards the
 * fragment name, XML resource id and visibility to the base class.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.autofill.settings.AutofillAiBaseFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillIdentityDocsFragment;
import org.chromium.chrome.browser.profiles.Profile;

public final class IdentityDocsFragmentEntry extends BaseSearchIndexProvider {
    @Override
    public final void addSearchEntries(Context context, SearchIndex searchIndex, Profile profile) {
        AutofillAiBaseFragment.m2(this, searchIndex, profile, AutofillIdentityDocsFragment.J0);
    }

    public IdentityDocsFragmentEntry(String fragmentName, int xmlResId, boolean visible) {
        super(fragmentName, xmlResId, visible);
    }
}
