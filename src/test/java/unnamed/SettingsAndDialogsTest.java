/*
 * Robolectric tests that drive the custom search engine form, the chosen-object reset dialog, the
 * QA preference click listener, the preference hierarchy walk and the choice dialog, through their
 * views and observable inputs. Fields are rebuilt for each test, but ChromeSharedPreferences,
 * J.N.sSearchEngines and HistogramRecorder.samples are shared statics, so each test seeds the
 * values it reads. The form tests type into the fragment and read back toasts, error text and
 * stored keywords. The dialog tests build a status object through ChoiceDialogFactory, then toggle
 * request.observable to move the mediator between stages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.chromium.brave.browser.custom_search_engines.settings.AddCustomSearchEnginePreferenceFragment;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;
import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: custom search engines, chosen objects, QA preferences, search index; the device choice dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndDialogsTest {
    /**
     * Preference key holding the set of custom engine keywords. The form checks new names against
     * this set and renames entries in it.
     */
    private static final String KEYWORDS = "Brave.SearchEngine.CustomKeywords";
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    private final Profile profile = new Profile();
    private final ChromeSharedPreferences preferences = ChromeSharedPreferences.getInstance();
    /**
     * The fragment's settings object writes keywords through the same preferences instance the
     * tests read, so changes made by the form show up under KEYWORDS.
     */
    private final AddCustomSearchEnginePreferenceFragment fragment = new AddCustomSearchEnginePreferenceFragment(
            activity, profile, new CustomEngineSettings(new CustomKeywordStore(preferences)));
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    /**
     * The tests read sink.dialog and sink.model to see what the factory showed.
     */
    private final ModelChangeSink sink = new ModelChangeSink(main);
    private final ChoiceDialogRequest request = new ChoiceDialogRequest();
    private ChoiceDialogStatus status;
    private ChoiceDialogMediator mediator;

    /**
     * Puts name into H0 and url into I0, clicks save and returns the latest toast text, which the
     * failure test compares with the expected messages.
     */
    private String save(String name, String url) {
        fragment.H0.setText(name);
        fragment.I0.setText(url);
        fragment.saveButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Looks the engine up in J.N.sSearchEngines under the profile's lookup key, then by keyword.
     * Going by the asserts, index 0 holds the name, index 1 the URL, and null means the keyword is
     * absent.
     */
    private String[] engine(String keyword) {
        return J.N.sSearchEngines.get(SearchEngineServiceLookup.forProfile(profile).c).get(keyword);
    }

    /**
     * Saving "My Search 2" lowercases it and turns spaces into underscores, giving keyword
     * "my_search_2", and rewrites %s in the URL as {searchTerms}. A successful save finishes the
     * activity.
     */
    @Test
    public void savingAddsAnEngineAndItsKeywordAndEditingRenamesThem() {
        preferences.writeStringSet(KEYWORDS, Set.of());
        save("My Search 2", "https://s.example/?q=%s");
        assertEquals("https://s.example/?q={searchTerms}", engine("my_search_2")[1]);
        assertTrue(activity.isFinishing());
        // With M0 true and N0 naming the existing keyword, the next save replaces "my_search_2"
        // with "new" in both the keyword set and the engine table.
        fragment.M0 = true;
        fragment.N0 = "my_search_2";
        save("New", "https://n.example/?q=%s");
        assertEquals(Set.of("new"), preferences.readStringSet(KEYWORDS));
        assertTrue(engine("my_search_2") == null && engine("new")[0].equals("New"));
    }

    /**
     * A name with an underscore is refused by toast. A text that is not a URL, though it contains
     * %s, gets inline error text on J0 instead. "Taken" clashes with the stored "taken", so names
     * are compared after lowercasing. None of these finish the activity; only cancel does.
     */
    @Test
    public void badNamesUrlsAndDuplicatesAreRefused() {
        preferences.writeStringSet(KEYWORDS, Set.of("taken"));
        assertEquals("Use only letters, digits and spaces in the name", save("No_Underscores", "https://s.example/?q=%s"));
        save("Fine", "no url %s");
        assertEquals("Enter a URL with %s where the search terms go", fragment.J0.errorView.getText().toString());
        assertEquals("A search engine with this name already exists", save("Taken", "https://s.example/?q=%s"));
        assertFalse(activity.isFinishing());
        fragment.cancelButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Of the profile's two chosen objects only kept is selected. The first reset keeps it, shows a
     * toast and leaves E0 unclosed. Once nothing is selected, J0 ends empty and E0 is closed with
     * settings itself.
     */
    @Test
    public void resettingChosenObjectsRevokesTheUnselectedOnes() {
        ChosenObjectInfo kept = new ChosenObjectInfo();
        kept.selected = true;
        profile.chosenObjects.addAll(Arrays.asList(kept, new ChosenObjectInfo()));
        ChosenObjectDialogListener listener = new ChosenObjectDialogListener();
        ChosenObjectSettings settings = listener.settings = new ChosenObjectSettings(activity, profile);
        listener.onClick(null, 0);
        assertEquals(Arrays.asList(kept), settings.J0);
        assertEquals("The selected items were kept", ShadowToast.getTextOfLatestToast());
        assertNull(settings.E0.closed);
        kept.selected = false;
        listener.onClick(null, 0);
        assertTrue(settings.J0.isEmpty() && settings.E0.closed == settings);
    }

    /**
     * Sets the static AppContextHolder.appContext first, then runs the listener for the given byte
     * mode and asserts that it returns true.
     */
    private void clickQa(int mode, BraveQAPreferences qa) {
        AppContextHolder.appContext = activity.getApplication();
        QaPreferenceClickListener listener = new QaPreferenceClickListener((byte) mode);
        listener.preferences = qa;
        assertTrue(listener.handlePreferenceClick(new Preference(activity)));
    }

    /**
     * Mode 0 opens a dialog holding the stored "--a". Appending "b" and confirming stores "--ab"
     * once the main looper runs the posted work. Mode 1 starts a chooser for a result. Mode 2
     * requests a permission with code 8000 until write storage is granted, and after that it
     * records one export of false.
     */
    @Test
    public void qaPreferencesEditTheCommandLinePickAFileAndExport() {
        preferences.writeString("qa_command_line", "--a");
        clickQa(0, new BraveQAPreferences(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.command_line_text);
        text.setText(text.getText() + "b");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("--ab", preferences.readString("qa_command_line", ""));
        BraveQAPreferences qa = new BraveQAPreferences(activity);
        clickQa(1, qa);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        clickQa(2, qa);
        assertEquals(8000, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        clickQa(2, qa);
        assertEquals(Arrays.asList(false), qa.exports);
    }

    /**
     * main_preferences is registered from node "main", and the map supplies the PrivacySettings
     * node. That node's parent entry becomes "PrivacySettings/privacy", and visited ends with both
     * node names.
     */
    @Test
    public void hierarchyRegistersEachScreenUnderThePreferenceThatOpensIt() {
        SearchIndex index = new SearchIndex(activity);
        HashMap<String, PreferenceHierarchyNode> nodes = new HashMap<>();
        nodes.put("PrivacySettings", new PreferenceHierarchyNode("PrivacySettings", R.xml.main_preferences, true));
        HashSet<String> visited = new HashSet<>();
        new PreferenceHierarchyNode("main", R.xml.main_preferences, true).registerHierarchy(activity, index, nodes, visited);
        assertEquals("PrivacySettings/privacy", index.parents.get("PrivacySettings"));
        assertEquals(Set.of("main", "PrivacySettings"), visited);
    }

    /**
     * HistogramRecorder.samples is static, so it is cleared before each build and the dialog tests
     * see only their own samples. apply returns the status object whose mediator the tests query
     * for stages.
     */
    private void build() {
        HistogramRecorder.samples.clear();
        ChoiceDialogFactory factory = new ChoiceDialogFactory();
        factory.activity = main;
        factory.dialogContext = sink;
        factory.lifecycleRegistry = main.lifecycleRegistry;
        status = (ChoiceDialogStatus) factory.apply(request);
        mediator = status.mediator;
    }

    /**
     * Prefixes the short metric name with the Search.OsDefaultsChoice family.
     */
    private Object samples(String name) {
        return HistogramRecorder.samples.get("Search.OsDefaultsChoice." + name);
    }

    /**
     * With 2 stored shown attempts, a true request value moves the mediator to stage 2 and shows
     * the dialog with layout.dialogView as its custom view, recording attempt 2 and a delay of 0.
     * Going false moves to stage 3 with dialogType 2. The dialog view's minimum height then
     * follows the content's laid-out height of 500. Once the lifecycle is DESTROYED, further
     * changes no longer move the stage.
     */
    @Test
    public void aRequiredChoiceShowsTheDialogThatFollowsTheContentUntilTheActivityEnds() {
        build();
        preferences.values.put("Chrome.SearchEngineChoice.PendingOsChoiceDialogShownAttempts", 2);
        request.observable.set(true);
        assertEquals(2, mediator.getStage());
        assertNotNull(sink.dialog);
        assertSame(status.layout.dialogView, sink.model.h(ChoiceDialogProperties.CUSTOM_VIEW));
        assertEquals(Arrays.asList(2), samples("DialogShownAttempt"));
        assertEquals(Arrays.asList(0), samples("DelayFromDialogShownToFirstStatus"));
        request.observable.set(false);
        assertEquals(3, mediator.getStage());
        assertEquals(2, status.dialogType);
        status.layout.contentView.layout(0, 0, 300, 500);
        assertEquals(500, status.layout.dialogView.getMinimumHeight());
        main.lifecycleRegistry.setState(LifecycleState.DESTROYED);
        request.observable.set(true);
        assertEquals(3, mediator.getStage());
    }

    /**
     * After setDialogType(3), a false request keeps stage 2 and the dialog stays shown. Setting
     * int 1 on the model through the sink, then going true, removes the dialog and returns to
     * stage 0. The later change and layout are expected to leave the sum of stage and minimum
     * height at 0.
     */
    @Test
    public void aShownTypeThreeDialogIgnoresAnswersAndADismissedOneTearsDown() {
        build();
        request.observable.set(true);
        status.setDialogType(3);
        request.observable.set(false);
        assertEquals(2, mediator.getStage());
        assertNotNull(sink.dialog);
        sink.setInt(status.model, 1);
        request.observable.set(true);
        assertNull(sink.dialog);
        assertEquals(0, mediator.getStage());
        request.observable.set(false);
        status.layout.contentView.layout(0, 0, 300, 500);
        assertEquals(0, mediator.getStage() + status.layout.dialogView.getMinimumHeight());
    }
}
