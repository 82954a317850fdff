/*
 * Robolectric tests that call the privacy screen's search index provider in the order the settings
 * search host does, addIndexEntries then addSearchEntries. They check which preference keys end up
 * indexed and which summaries they carry. Feature flags, shields settings, preference values,
 * profile ints and N.sIntResults choose the entries and summary texts. These are all static, so
 * tearDown resets each one after every test. Two smaller tests check that the identity-docs
 * provider hands itself to AutofillAiBaseFragment and that two value providers read N.sLongResults
 * again on each call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import J.N;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.autofill.settings.AutofillAiBaseFragment;
import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings search providers, called as the settings search host calls them, and the feature map. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchIndexTest {
    /**
     * Class name of the privacy screen, used as the screen part of every index lookup.
     */
    private static final String SCREEN = BravePrivacySettings.class.getName();
    private final Context context = RuntimeEnvironment.getApplication();
    private final Profile profile = new Profile();
    private final SearchIndex index = new SearchIndex(context);
    /**
     * Flags the second test turns on; tearDown switches each one back off because
     * FeatureFlags.sInstance outlives the test.
     */
    private static final String[] FLAGS = {"BraveDebounce", "BraveForgetFirstPartyStorage", "BraveShredFeature",
            "BraveShieldsElementPicker", "BraveGoogleSignInPermission", "BraveRequestOTRTab",
            "BraveShowStrictFingerprintingMode", "HttpsByDefault", "HttpsFirstBalancedMode"};

    /**
     * Resets every static input these tests change, so the default-state test sees defaults
     * whatever ran before it.
     */
    @After
    public void tearDown() {
        for (String flag : FLAGS) {
            FeatureFlags.sInstance.setEnabled(flag, false);
        }
        UniversalOptOutSettings.available = false;
        PrivacyReporting.get().enabled = false;
        BraveShieldsContentSettings.settings.clear();
        ChromeSharedPreferences.getInstance().values.clear();
        N.sIntResults.clear();
    }

    /**
     * Runs both provider steps with an empty map and returns the s value of each entry, in the
     * order index.entries yields them. The asserts compare these values with preference keys.
     */
    private String[] indexPrivacy() {
        BravePrivacySearchIndexer provider = new BravePrivacySearchIndexer(SCREEN, R.xml.privacy_preferences, true);
        provider.addIndexEntries(context, profile, index, new HashMap<>());
        provider.addSearchEntries(context, index, profile);
        return index.entries.values().stream().map(entry -> entry.s).toArray(String[]::new);
    }

    /**
     * Reads the u value of the entry stored for key under SCREEN.
     */
    private String summary(String key) {
        return index.getEntry(SCREEN, key).u;
    }

    /**
     * With everything off, eight keys are indexed, including the fingerprinting_protection2 and
     * https_first_mode_legacy variants. safe_browsing has no summary, and three others carry their
     * default labels. clear_browsing_data points at BraveClearBrowsingDataFragment with a summary
     * of what it clears.
     */
    @Test
    public void privacyScreenKeepsDefaultEntriesWithMiddleSummariesAndItsOwnClearScreen() {
        assertArrayEquals(new String[] {"safe_browsing", "block_trackers_ads", "block_cross_site_cookies",
                "fingerprinting_protection2", "https_first_mode_legacy", "social_blocking_google", "webrtc_policy",
                "clear_browsing_data"}, indexPrivacy());
        assertNull(summary("safe_browsing"));
        assertEquals(List.of("Standard", "Block cross-site cookies", "Default"), List.of(summary("block_trackers_ads"),
                summary("block_cross_site_cookies"), summary("webrtc_policy")));
        assertEquals(BraveClearBrowsingDataFragment.class.getName(), index.getEntry(SCREEN, "clear_browsing_data").v);
        assertEquals("history, cookies, cache", index.getEntry(SCREEN, "clear_browsing_data").E);
    }

    /**
     * Turning everything on adds universal_opt_out, debounce, auto_shred_storage, request_otr,
     * send_crash_reports and others, swaps in fingerprinting_protection and https_upgrade, and
     * drops social_blocking_google. Each seeded value maps to one summary: trackers "block" to
     * "Aggressive", cookie pref 0 to "Block all cookies", fingerprinting "allow" to "Allow
     * fingerprinting", shredSiteData "2" to "When the app exits", option 2 to "Never", and int
     * result 3 under 8 to "Disable non-proxied UDP".
     */
    @Test
    public void flagsAndSettingsChooseEntriesAndSummaries() {
        for (String flag : FLAGS) {
            FeatureFlags.sInstance.setEnabled(flag, true);
        }
        UniversalOptOutSettings.available = true;
        PrivacyReporting.get().enabled = true;
        BraveShieldsContentSettings.settings.putAll(Map.of("trackers", "block", "fingerprinting", "allow",
                "httpsUpgrade", "block", "shredSiteData", "2"));
        ChromeSharedPreferences.getInstance().values.put("block_cross_site_cookies", 0);
        OtrProfileIdJni.forProfile(profile).ints.put("brave.request_otr.request_otr_action_option", 2);
        N.sIntResults.put(8, 3);
        assertArrayEquals(new String[] {"safe_browsing", "universal_opt_out", "block_trackers_ads",
                "block_cross_site_cookies", "fingerprinting_protection", "https_upgrade", "debounce",
                "auto_shred_storage", "allow_elements_blocking_on_private_tabs", "request_otr",
                "send_crash_reports", "webrtc_policy", "clear_browsing_data"}, indexPrivacy());
        assertEquals(List.of("Aggressive", "Block all cookies", "Allow fingerprinting", "When the app exits",
                "Never", "Disable non-proxied UDP"), List.of(summary("block_trackers_ads"),
                summary("block_cross_site_cookies"), summary("fingerprinting_protection"),
                summary("auto_shred_storage"), summary("request_otr"), summary("webrtc_policy")));
    }

    /**
     * addSearchEntries passes the provider itself, the index, the profile and the key
     * "identity_docs" to AutofillAiBaseFragment, where they appear as the first registration.
     */
    @Test
    public void identityDocsProviderHandsItselfToTheEntityScreensHelper() {
        IdentityDocsFragmentEntry provider = new IdentityDocsFragmentEntry("IdentityDocs", 0, true);
        provider.addSearchEntries(context, index, profile);
        assertArrayEquals(new Object[] {provider, index, profile, "identity_docs"}, AutofillAiBaseFragment.registered.get(0));
    }

    /**
     * Each read returns the value stored under 25 at the time of the call, 7 and then 9.
     */
    @Test
    public void featureMapAsksTheNativeSideEachTime() {
        N.sLongResults.put(25, 7L);
        assertEquals(7L, FeatureRegistry.checker.getValue());
        N.sLongResults.put(25, 9L);
        assertEquals(9L, CapabilityValueProvider.instance.getValue());
    }
}
