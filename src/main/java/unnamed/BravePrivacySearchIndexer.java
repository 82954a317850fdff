/*
 * Builds the settings-search entries for the Brave privacy settings screen. addIndexEntries loads
 * that screen's preferences from an XML resource and drops the keys listed in
 * BravePrivacySettings.m1. It then re-adds the clear-browsing-data entry so that it points at
 * BraveClearBrowsingDataFragment. addSearchEntries removes entries whose feature flag is off or
 * that the screen never shows, and rewrites the summaries of the remaining ones from current
 * shields settings, preferences, profile prefs and the WebRTC policy.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

public final class BravePrivacySearchIndexer extends BaseSearchIndexProvider {
    @Override
    public final void addIndexEntries(Context context, Profile profile, SearchIndex searchIndex, HashMap headers) {
        super.addIndexEntries(context, profile, searchIndex, headers);
        String name = BravePrivacySettings.class.getName();
        SettingsXmlLoader.loadFromXml(context, 2132279378, searchIndex, name, new Bundle(), headers, true);
        String[] hiddenKeys = BravePrivacySettings.m1;
        // The bound is fixed at 8, so m1 must hold at least eight keys; a shorter array throws,
        // and any keys past the eighth are not removed.
        for (int i = 0; i < 8; i++) {
            searchIndex.removeEntry(name, hiddenKeys[i]);
        }
        SettingsIndexData$Entry entry = searchIndex.getEntry(name, "clear_browsing_data");
        if (entry != null) {
            // Re-register the entry so that it opens the Brave clear browsing data screen.
            String fragmentName = BraveClearBrowsingDataFragment.class.getName();
            // The copy keeps every field of the found entry except v, which becomes the Brave
            // fragment, and it caches the normalized forms of t and u in D and E for matching.
            String normalizedT = SearchIndex.normalizeText(entry.t);
            String normalizedU = SearchIndex.normalizeText(entry.u);
            SettingsIndexData$Entry copy = new SettingsIndexData$Entry();
            copy.r = entry.r;
            copy.s = entry.s;
            copy.t = entry.t;
            copy.z = entry.z;
            copy.u = entry.u;
            copy.v = fragmentName;
            copy.w = entry.w;
            copy.x = entry.x;
            copy.y = entry.y;
            copy.B = entry.B;
            copy.A = entry.A;
            copy.C = entry.C;
            copy.D = normalizedT;
            copy.E = normalizedU;
            // The copy is added under the original entry's r value.
            searchIndex.addEntry(entry.r, copy);
        }
    }

    @Override
    public final void addSearchEntries(Context context, SearchIndex searchIndex, Profile profile) {
        String name = BravePrivacySettings.class.getName();
        // The safe_browsing summary is set with 0.
        searchIndex.updateSummary(0, name, "safe_browsing");
        if (!UniversalOptOutSettings.h2(profile)) {
            searchIndex.removeEntry(name, "universal_opt_out");
        }
        searchIndex.removeEntry(name, "advanced_protection_info");
        FeatureCallback featureCallback = FeatureHolder.FEATURE;
        FeatureFlagChecker featureFlagChecker = FeatureRegistry.checker;
        if (!featureFlagChecker.isEnabled("BraveDebounce")) {
            searchIndex.removeEntry(name, "debounce");
        }
        // The forget-first-party-storage entry stays only when its own flag is on and the Shred
        // flag is off; with Shred on, auto_shred_storage is kept instead.
        if (!featureFlagChecker.isEnabled("BraveForgetFirstPartyStorage") || featureFlagChecker.isEnabled("BraveShredFeature")) {
            searchIndex.removeEntry(name, "forget_first_party_storage");
        }
        if (!featureFlagChecker.isEnabled("BraveShredFeature")) {
            searchIndex.removeEntry(name, "auto_shred_storage");
        }
        if (!featureFlagChecker.isEnabled("BraveShieldsElementPicker")) {
            searchIndex.removeEntry(name, "allow_elements_blocking_on_private_tabs");
        }
        searchIndex.removeEntry(name, "brave_shields_save_contact_info");
        if (featureFlagChecker.isEnabled("BraveGoogleSignInPermission")) {
            searchIndex.removeEntry(name, "social_blocking_google");
        }
        if (!featureFlagChecker.isEnabled("BraveRequestOTRTab")) {
            searchIndex.removeEntry(name, "request_otr");
        }
        // Exactly one of the two fingerprinting entries survives: with the flag on,
        // "fingerprinting_protection" is kept and gets a summary below; with it off,
        // "fingerprinting_protection2" is kept.
        boolean strictFingerprinting = featureFlagChecker.isEnabled("BraveShowStrictFingerprintingMode");
        if (!strictFingerprinting) {
            searchIndex.removeEntry(name, "fingerprinting_protection");
        } else {
            searchIndex.removeEntry(name, "fingerprinting_protection2");
        }
        // Three HTTPS cases follow. With HttpsByDefault on, only https_upgrade stays. With it off
        // and balanced mode on, only https_first_mode stays. With both off, only
        // https_first_mode_legacy stays.
        boolean httpsByDefault = featureFlagChecker.isEnabled("HttpsByDefault");
        if (!httpsByDefault) {
            searchIndex.removeEntry(name, "https_upgrade");
        }
        boolean httpsFirstBalanced = featureFlagChecker.isEnabled("HttpsFirstBalancedMode");
        if (httpsByDefault || httpsFirstBalanced) {
            searchIndex.removeEntry(name, "https_first_mode_legacy");
        }
        if (httpsByDefault || !httpsFirstBalanced) {
            searchIndex.removeEntry(name, "https_first_mode");
        }
        searchIndex.removeEntry(name, "unstoppable_domains");
        searchIndex.removeEntry(name, "ens");
        searchIndex.removeEntry(name, "sns");
        searchIndex.removeEntry(name, "send_p3a_analytics");
        if (!PrivacyReporting.get().isEnabled()) {
            searchIndex.removeEntry(name, "send_crash_reports");
        }
        searchIndex.removeEntry(name, "brave_stats_usage_ping");
        searchIndex.removeEntry(name, "sponsored_ads_enabled");
        // Each shields-based summary below maps the setting string to "block", "allow" or any
        // other value, and the last case takes the middle string id.
        String trackersSetting = BraveShieldsContentSettings.b("", "trackers", ProfileManager.b());
        searchIndex.updateSummary(trackersSetting.equals("block") ? 2132018709 : trackersSetting.equals("allow") ? 2132018711 : 2132018710, name, "block_trackers_ads");
        // An unset preference reads as 1. Values 0 and 2 pick their own strings, and 1 or any
        // other value falls to the middle string.
        int crossSiteCookies = ChromeSharedPreferences.getInstance().readInt("block_cross_site_cookies", 1);
        searchIndex.updateSummary(crossSiteCookies == 0 ? 2132018697 : crossSiteCookies == 2 ? 2132018699 : 2132018698, name, "block_cross_site_cookies");
        if (strictFingerprinting) {
            String fingerprintingSetting = BraveShieldsContentSettings.b("", "fingerprinting", ProfileManager.b());
            searchIndex.updateSummary(fingerprintingSetting.equals("block") ? 2132018702 : fingerprintingSetting.equals("allow") ? 2132018704 : 2132018703, name, "fingerprinting_protection");
        }
        if (httpsByDefault) {
            String httpsUpgradeSetting = BraveShieldsContentSettings.b("", "httpsUpgrade", ProfileManager.b());
            searchIndex.updateSummary(httpsUpgradeSetting.equals("block") ? 2132020372 : httpsUpgradeSetting.equals("allow") ? 2132020374 : 2132020373, name, "https_upgrade");
        }
        if (featureFlagChecker.isEnabled("BraveShredFeature")) {
            String shredSetting = BraveShieldsContentSettings.b("", "shredSiteData", ProfileManager.b());
            // The shred setting is compared as the strings "1" and "2"; anything else takes the
            // third summary.
            searchIndex.updateSummary(shredSetting.equals("1") ? 2132018940 : shredSetting.equals("2") ? 2132018936 : 2132018938, name, "auto_shred_storage");
        }
        if (featureFlagChecker.isEnabled("BraveRequestOTRTab")) {
            // The OTR request option is an integer profile pref: 0 and 2 have their own summaries,
            // and every other value uses the middle one.
            int otrOption = OtrProfileIdJni.forProfile(profile).getInt("brave.request_otr.request_otr_action_option");
            searchIndex.updateSummary(otrOption == 0 ? 2132022362 : otrOption == 2 ? 2132022364 : 2132022363, name, "request_otr");
        }
        WebrtcPolicyProvider.getInstance().getClass();
        int policy = N.I(8);
        int summaryId = 2132022856;
        // WebRTC policy values 1, 2 and 3 each map to their own summary; any other value uses
        // 2132022855.
        if (policy != 1) {
            summaryId = policy != 2 ? policy != 3 ? 2132022855 : 2132022858 : 2132022857;
        }
        searchIndex.updateSummary(summaryId, name, "webrtc_policy");
    }

    public BravePrivacySearchIndexer(String fragmentName, int xmlResId, boolean visible) {
        super(fragmentName, xmlResId, visible);
    }
}
