/*
 * Robolectric unit tests that drive settings delegates, parcel creators and several dialog,
 * download, share and theme callbacks directly, then check what they left behind. Most checks read
 * state that outlives a single test: the last entry of N.sCalls, shared preference stores,
 * FeatureFlags.sInstance or HistogramRecorder.samples. The parcel helpers hand-build tagged
 * layouts, so the creators can be fed both well-formed input and a malformed header. Callback
 * objects get their fields assigned by hand before onResult or onClick is invoked.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import J.N;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.UserManager;
import android.util.Pair;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.download.DangerousDownloadDialogBridge;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.BackgroundCollection;
import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;
import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.jni_zero.JniRawPtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings delegates, parcel creators, and the callbacks of dialogs, downloads, shares and themes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndDialogCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the newest entry of N.sCalls. It throws IndexOutOfBoundsException when the list is
     * empty, so call it only after an action that is expected to append.
     */
    private static List<Object> lastNativeCall() {
        return N.sCalls.get(N.sCalls.size() - 1);
    }

    /** Writes a tagged object: field ids each followed by a string or bundle value. */
    private static Parcel parcel(Object... fields) {
        // Arguments come as id/value pairs, so fields must have an even length. A value that is
        // not a String is cast to Bundle, and any other type throws ClassCastException.
        Parcel parcel = Parcel.obtain();
        // The whole object is wrapped in one outer header with id 20293, and each field gets its
        // own nested header inside it.
        int object = begin(parcel, 20293);
        for (int i = 0; i < fields.length; i += 2) {
            int field = begin(parcel, (Integer) fields[i]);
            if (fields[i + 1] instanceof String) {
                parcel.writeString((String) fields[i + 1]);
            } else {
                parcel.writeBundle((Bundle) fields[i + 1]);
            }
            end(parcel, field);
        }
        end(parcel, object);
        // Rewinds to the start so the creator under test reads from the outer header onward.
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Writes the id in the low 16 bits with 0xffff in the high half, then an int 0 as a length
     * placeholder. It returns the position just after the placeholder, which is where the payload
     * begins.
     */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-patches the placeholder written by begin: it seeks to start - 4, writes the payload
     * size end - start, then returns to end so writing can go on. For example, start 16 and end 40
     * put 24 at position 12.
     */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * With credentials_enable_autosignin stored as true, the delegate built with byte 0 reports
     * false and the one built with byte 1 reports true. Only the byte differs, so it alone decides
     * the answer. The account restriction follows the UserManager restriction set through
     * Robolectric's shadow.
     */
    @Test
    public void preferenceDelegatesReadTheProfilePrefsAndUserRestrictions() {
        Profile profile = new Profile();
        PasswordSettings settings = new PasswordSettings();
        settings.D0 = profile;
        PrefServiceProvider.forProfile(profile).values.put("credentials_enable_autosignin", true);
        assertFalse(new CredentialsEnabledDelegate(settings, profile, (byte) 0).isEnabled(null));
        assertTrue(new CredentialsEnabledDelegate(settings, profile, (byte) 1).isEnabled(null));
        ModifyAccountsRestriction restriction = new ModifyAccountsRestriction(new AccountManagementFragment(context), profile);
        assertFalse(restriction.isPreferenceRestricted(null));
        shadowOf(context.getSystemService(UserManager.class)).setUserRestriction(Process.myUserHandle(), "no_modify_accounts", true);
        assertTrue(restriction.isPreferenceRestricted(null));
    }

    /**
     * Field 9 sits between the two expected fields and shows up nowhere in the result, yet fields
     * 1 and 2 on either side of it are still read, so an unknown id is stepped over.
     * CredentialsData given only field 2 leaves r null.
     */
    @Test
    public void creatorsReadTaggedFieldsAndRejectAMisplacedEnd() {
        Bundle data = new Bundle();
        data.putString("k", "v");
        CreateCredentialResponse response =
                (CreateCredentialResponse) CreateCredentialResponse.CREATOR.createFromParcel(parcel(1, "type", 9, "skipped", 2, data));
        assertEquals("type", response.r);
        assertEquals("v", response.s.getString("k"));
        CredentialsData credentials = (CredentialsData) CredentialsData.CREATOR.createFromParcel(parcel(2, "kind"));
        assertNull(credentials.r);
        assertEquals("kind", credentials.s);
        Parcel bad = Parcel.obtain();
        // These raw ints pack 6 and 4 into the upper 16 bits of the two headers instead of the
        // 0xffff marker that parcel() writes. The creator is expected to reject this layout with
        // IllegalArgumentException.
        for (int value : new int[] {6 << 16 | 20293, 4 << 16 | 9, 0}) {
            bad.writeInt(value);
        }
        bad.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> CredentialsData.CREATOR.createFromParcel(bad));
    }

    /**
     * Builds a result callback for the given byte mode and assigns bridge, item and window
     * directly, since the constructor takes only the mode.
     */
    private static DangerousDownloadResultCallback download(DangerousDownloadDialogBridge bridge, int mode, Object item, Object window) {
        DangerousDownloadResultCallback callback = new DangerousDownloadResultCallback((byte) mode);
        callback.bridge = bridge;
        callback.item = item;
        callback.window = window;
        return callback;
    }

    /**
     * In mode 0, result 1 appends a call made of 50, the 77 held by bridge.a and the item. Result
     * 2 instead adds the item to bridge.cancelled.
     */
    @Test
    public void downloadAnswersGoNativeOrCancelAndDialogsFollowTheirActivity() {
        DangerousDownloadDialogBridge bridge = new DangerousDownloadDialogBridge();
        bridge.a = new JniRawPtr(77);
        WindowAndroid window = new WindowAndroid();
        download(bridge, 0, "g0", window).onResult(1);
        assertEquals(Arrays.asList(50, 77L, "g0"), lastNativeCall());
        download(bridge, 0, "g0", window).onResult(2);
        assertEquals(Arrays.asList("g0"), bridge.cancelled);

        Activity first = Robolectric.setupActivity(Activity.class);
        Activity second = Robolectric.setupActivity(Activity.class);
        // The request is tied to the second activity through its window. Below, a result of 0
        // given the first activity leaves the request stored in bridge.c, and the same result
        // given the second activity removes it. A state change of the second activity to 3 then
        // puts it back.
        window.activity = new WeakReference<>(second);
        DangerousDownloadRequest request = new DangerousDownloadRequest("g1", window);
        bridge.b.put("g1", request);
        // FeatureFlags.sInstance is static, so the flag is switched off again below, before the
        // asserts, to keep it out of later tests.
        FeatureFlags.sInstance.setEnabled("MaliciousApkDownloadCheck", true);
        download(bridge, 1, request, first).onResult(0);
        assertSame(request, bridge.c.get("g1"));
        download(bridge, 1, request, second).onResult(0);
        assertFalse(bridge.c.containsKey("g1"));
        ApplicationStatus.onStateChange(second, 3);
        assertSame(request, bridge.c.get("g1"));
        // Result 1 in mode 1 finishes the request: the call carries "g1", bridge.b ends empty and
        // bridge.d is left null.
        download(bridge, 1, request, second).onResult(1);
        FeatureFlags.sInstance.setEnabled("MaliciousApkDownloadCheck", false);
        assertEquals(Arrays.asList(50, 77L, "g1"), lastNativeCall());
        assertTrue(bridge.b.isEmpty());
        assertNull(bridge.d);
    }

    /**
     * The first share runs before WRITE_EXTERNAL_STORAGE is granted on the window and has no
     * visible effect. Once it is granted, the share appends a call led by 46 with a "Shared on "
     * text and the same title object, and the CompleteRunnable finishes the activity.
     */
    @Test
    public void dateIsSharedOnlyWithPermission() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WindowAndroid window = new WindowAndroid();
        Object title = new Object();
        DateShareState state = new DateShareState(activity, title, new CompleteRunnable(activity));
        state.share(window);
        assertFalse(activity.isFinishing());
        window.grantedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        state.share(window);
        assertEquals(46, lastNativeCall().get(0));
        assertTrue(((String) lastNativeCall().get(1)).startsWith("Shared on "));
        assertSame(title, lastNativeCall().get(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void databaseTransferIsPlannedOrCancelled() {
        BraveQAPreferences screen = new BraveQAPreferences(Robolectric.setupActivity(MainActivity.class));
        SharedPreferences prefs = AppPreferences.prefs;
        screen.J0 = "/sdcard/backup.db";
        DbImportExportDialogListener listener = new DbImportExportDialogListener();
        listener.preferences = screen;
        listener.importOnConfirm = true;
        // Confirming while importOnConfirm is set stores the import flag and the value assigned to
        // screen.J0 under db_import_file, and appends a call holding just 16.
        listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("perform_db_import_on_start", false));
        assertEquals("/sdcard/backup.db", prefs.getString("db_import_file", null));
        assertEquals(Arrays.asList(16), lastNativeCall());
        // The negative button leaves the store with no entries at all, so it also drops the keys
        // the positive click wrote.
        listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs.getAll().isEmpty());
        // With importOnConfirm false, the positive button stores the export flag instead.
        listener.importOnConfirm = false;
        listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("perform_db_export_on_start", false));
    }

    @Test
    public void themeSheetLoadsPreviewsAndUploadsThePickedImage() throws Exception {
        BackgroundSettings background = new BackgroundSettings();
        boolean[] hidden = {false};
        // The runnable flips hidden[0]; the array lets the lambda change a local. "profile" is
        // also the key used to seed ThemeImageFetcherFactory below.
        ThemeCollectionsModel model = new ThemeCollectionsModel(context, background, () -> hidden[0] = true, "profile");
        Bitmap preview = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ThemeImageFetcherFactory.forSource("profile").images.put("https://a.test/1.png", preview);
        BackgroundCollection first = new BackgroundCollection();
        first.c = new GURL("https://a.test/1.png");
        BackgroundCollection second = new BackgroundCollection();
        second.c = new GURL("https://a.test/2.png");
        model.loadCollections(callback -> callback.onResult(Arrays.asList(first, second)));
        assertEquals(2, model.collections.size());
        // Only 1.png has a seeded bitmap, so previews holds it at index 0 and null at index 1, one
        // slot per collection.
        assertArrayEquals(new Bitmap[] {preview, null}, model.previews);
        // A null list empties collections, while previews stays a two-slot array, now all null.
        model.loadCollections(callback -> callback.onResult(null));
        assertTrue(model.collections.isEmpty());
        assertArrayEquals(new Bitmap[2], model.previews);

        File image = new File(context.getCacheDir(), "background.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            preview.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A null picker result leaves the sheet shown, while a file Uri hides it.
        model.pickImage(picker -> picker.onResult(null));
        assertFalse(hidden[0]);
        model.pickImage(picker -> picker.onResult(Uri.fromFile(image)));
        assertTrue(hidden[0]);
        // Waits up to 5 seconds for a marker task on AsyncTaskBase.EXECUTOR, then idles the main
        // looper. The test needs both steps before customImage is expected to be set.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTaskBase.EXECUTOR.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(background.customImage);
        // Two samples of 8 are expected across the actions of this test.
        assertEquals(Arrays.asList(8, 8), HistogramRecorder.samples.get("NewTabPage.Customization.BottomSheet.Shown"));
    }

    /**
     * Two DateValue objects without a date are equal and print as an empty string. Once one holds
     * 2024-05-01 they differ, and it prints in ISO form. The anonymous DatedCacheKey subclasses
     * over the same pair get different ids from the boolean alone.
     */
    @Test
    public void datesCompareByValueAndCacheKeysOfAPairDiffer() {
        DateValue a = new DateValue();
        DateValue b = new DateValue();
        assertEquals(a, b);
        assertEquals("", a.toString());
        a.date = LocalDate.of(2024, 5, 1);
        assertNotEquals(a, b);
        assertEquals("2024-05-01", a.toString());
        Pair<String, String> pair = Pair.create("a", "b");
        assertNotEquals(new DatedCacheKey(pair, true) {}.id, new DatedCacheKey(pair, false) {}.id);
    }
}
