/*
 * Handles two click actions on the add-custom-search-engine fragment, chosen by the action byte.
 * Action 0 only runs the fragment's I1().i().d() chain. Any other action checks the name and URL
 * fields, then either updates the engine stored under the original keyword N0 or adds a new one
 * through the template URL service. The keyword comes from the name: it is lowercased and its
 * spaces become underscores. Before the URL is sent, its %s placeholder is rewritten to
 * {searchTerms}. On success the keyword set kept in preferences is updated and the I1().i().d()
 * chain runs; failures show a toast.
 */
package unnamed;

import J.N;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashSet;
import java.util.Locale;

import org.chromium.brave.browser.custom_search_engines.settings.AddCustomSearchEnginePreferenceFragment;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.url.GURL;

public final class CustomSearchEngineClickListener implements View.OnClickListener {
    public AddCustomSearchEnginePreferenceFragment fragment;
    public final byte action;

    /**
     * The action is fixed when the listener is built: 0 selects the short path, and any other
     * value selects the validate-and-save path.
     */
    public CustomSearchEngineClickListener(byte action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreferenceHierarchyNode preferenceHierarchyNode;
        AddCustomSearchEnginePreferenceFragment addCustomSearchEnginePreferenceFragment = this.fragment;
        switch (this.action) {
            case 0:
                preferenceHierarchyNode = AddCustomSearchEnginePreferenceFragment.Q0;
                addCustomSearchEnginePreferenceFragment.I1().i().d();
                return;
            default:
                EditText editText = addCustomSearchEnginePreferenceFragment.H0;
                // The click is ignored if the name field, the URL field or O0 is null.
                if (editText != null && addCustomSearchEnginePreferenceFragment.I0 != null && addCustomSearchEnginePreferenceFragment.O0 != null) {
                    Editable nameText = editText.getText();
                    Editable urlText = addCustomSearchEnginePreferenceFragment.I0.getText();
                    // If either getText returns null, the click is also ignored.
                    if (nameText != null && urlText != null) {
                        String name = nameText.toString();
                        // A name may hold only Unicode letters, the digits 0-9 and spaces, and the
                        // + requires at least one of them, so an empty name fails. For example "My
                        // Engine 2" passes, while "my-engine" fails and shows the invalid-name
                        // toast.
                        if (!name.matches("[\\p{L}0-9 ]+")) {
                            AppToast.makeText(addCustomSearchEnginePreferenceFragment.M0(), addCustomSearchEnginePreferenceFragment.V0(R.string.add_custom_engine_invalid), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Under an English default locale, "My Engine 2" becomes "my_engine_2".
                        // Names that differ only in case produce the same keyword.
                        String keyword = name.toLowerCase(Locale.getDefault()).replace(" ", "_");
                        String url = urlText.toString();
                        GURL gurl = new GURL(url);
                        // A URL is accepted only when GURL.m returns false for it and it contains
                        // %s, such as a query ending in ?q=%s.
                        boolean ok = !GURL.m(gurl) && url.contains("%s");
                        TextInputLayout textInputLayout = addCustomSearchEnginePreferenceFragment.J0;
                        // For a rejected URL, the error is set on the URL input layout if that
                        // layout exists. ok stays false, so nothing is saved.
                        if (!ok && textInputLayout != null) {
                            textInputLayout.p(addCustomSearchEnginePreferenceFragment.U0().getString(R.string.add_custom_engine_invalid_query));
                        }
                        if (ok) {
                            TemplateUrlService templateUrlService = SearchEngineServiceLookup.forProfile(addCustomSearchEnginePreferenceFragment.D0);
                            // When M0 is set, the engine found under the original keyword N0 is
                            // updated rather than a new one added. A null N0 or O0 ends the click
                            // silently.
                            if (addCustomSearchEnginePreferenceFragment.M0) {
                                String originalKeyword = addCustomSearchEnginePreferenceFragment.N0;
                                if (originalKeyword == null || addCustomSearchEnginePreferenceFragment.O0 == null) {
                                    return;
                                }
                                CustomKeywordStore keywordStore = addCustomSearchEnginePreferenceFragment.O0.keywordStore;
                                // replace rewrites every %s, so a query ending in ?q=%s is sent as
                                // ?q={searchTerms}.
                                String templateUrl = url.replace("%s", "{searchTerms}");
                                ok = N.ZJOOOO(templateUrlService.c, originalKeyword, name, keyword, templateUrl);
                                if (ok) {
                                    HashSet keywords = keywordStore.getKeywords();
                                    // The stored set changes only if it held the old keyword,
                                    // which is then swapped for the new one. If the old keyword
                                    // was absent, the set is left as it was, but the update still
                                    // counts as a success.
                                    if (keywords.remove(originalKeyword)) {
                                        keywords.add(keyword);
                                        // The whole set is written back under one preference key,
                                        // so it must hold every custom keyword, not just the
                                        // changed one.
                                        keywordStore.preferences.writeStringSet("Brave.SearchEngine.CustomKeywords", keywords);
                                    }
                                }
                                if (ok) {
                                    addCustomSearchEnginePreferenceFragment.I1().i().d();
                                    return;
                                } else {
                                    AppToast.makeText(addCustomSearchEnginePreferenceFragment.M0(), addCustomSearchEnginePreferenceFragment.V0(R.string.add_custom_engine_error), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            CustomEngineSettings engineSettings = addCustomSearchEnginePreferenceFragment.O0;
                            if (engineSettings == null) {
                                return;
                            }
                            // Adding is refused when the derived keyword is already stored, so "My
                            // Engine" and "my engine" count as the same engine.
                            if (engineSettings.keywordStore.getKeywords().contains(keyword)) {
                                AppToast.makeText(addCustomSearchEnginePreferenceFragment.M0(), addCustomSearchEnginePreferenceFragment.V0(R.string.add_custom_engine_duplicate), Toast.LENGTH_LONG).show();
                                return;
                            }
                            CustomKeywordStore keywordStore2 = addCustomSearchEnginePreferenceFragment.O0.keywordStore;
                            String templateUrl2 = url.replace("%s", "{searchTerms}");
                            // The keyword is recorded and the set saved only when this add call
                            // returns true. After that the I1().i().d() chain runs.
                            if (N.ZJOOO(2, templateUrlService.c, name, keyword, templateUrl2)) {
                                HashSet keywords = keywordStore2.getKeywords();
                                keywords.add(keyword);
                                keywordStore2.preferences.writeStringSet("Brave.SearchEngine.CustomKeywords", keywords);
                                addCustomSearchEnginePreferenceFragment.I1().i().d();
                            } else {
                                // A failed add shows an error toast and leaves the stored keyword
                                // set untouched.
                                AppToast.makeText(addCustomSearchEnginePreferenceFragment.M0(), addCustomSearchEnginePreferenceFragment.V0(2132020101), Toast.LENGTH_LONG).show();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
