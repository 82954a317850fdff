/*
 * Robolectric tests over a wide set of browser helpers. They cover picture-in-picture profile
 * lookup, pinning and remote actions; policy observer teardown and profile handoff; dialog and
 * promo sheet dismissal; hand-built parcels read by two prompt parcel creators; value types; a
 * pending-callback store, content observers and a list popup; the read-aloud toolbar button;
 * toolbar keys, progress animation and PDF zoom; and image lookup for bookmarks. Shared fixtures
 * provide a regular and an incognito profile, one parcel written through the begin, end and
 * intField helpers, and a bookmark model and image fetcher behind one PowerBookmarksManager. A
 * results list collects what image callbacks deliver, in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import J.N;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.pdf.view.PdfView;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaj;
import com.google.android.gms.internal.mlkit_genai_prompt.zzdi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.media.DocumentPictureInPictureActivity;
import org.chromium.chrome.browser.media.PictureInPictureActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView;
import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.policy.PolicyService;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Toolbar parts, bookmark images, picture-in-picture, policies, profiles, prompt parcels, stores and popups. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarBookmarksAndProfilesTest {
    /**
     * A running activity; several tests host views in it or check whether it finishes.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final Profile regular = new Profile();
    private final Profile incognito = new Profile();
    private final Parcel parcel = Parcel.obtain();
    private final BookmarkModel model = new BookmarkModel();
    private final ThemeImageFetcher fetcher = new ThemeImageFetcher();
    /**
     * The manager reads the model's items and metadata and the fetcher's images, so tests fill
     * those before asking it for an image.
     */
    private final PowerBookmarksManager manager = new PowerBookmarksManager(regular, activity, model, fetcher, null);
    private final Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    /**
     * Drawables and pairs handed back by manager callbacks; the bookmark test reads them by index,
     * so the order of its calls fixes which slot holds what.
     */
    private final ArrayList<Object> results = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pictureInPictureProfilesPinningAndActions() {
        // Marking incognito off the record, with regular as its original, lets getOriginalProfile
        // be checked to step back to regular.
        incognito.offTheRecord = true;
        incognito.original = regular;
        DocumentPictureInPictureActivity pip = Robolectric.buildActivity(DocumentPictureInPictureActivity.class).get();
        PictureInPictureProfileProvider provider = new PictureInPictureProfileProvider();
        provider.activity = pip;
        pip.G0.c = incognito;
        assertSame(incognito, provider.current());
        assertSame(regular, provider.getOriginalProfile());
        PipPinReceiver receiver = new PipPinReceiver();
        receiver.activity = pip;
        // After a result of 0, R0 must be true and the activity still running; an error afterwards
        // must finish it.
        receiver.onResult(0);
        assertTrue(pip.R0 && !pip.isFinishing());
        receiver.onError(new Exception());
        assertTrue(pip.isFinishing());

        PipActionsBuilder builder = new PipActionsBuilder();
        builder.activity = Robolectric.buildActivity(PictureInPictureActivity.class).get();
        // The token 42 set on the activity must reappear as a long extra in the action's intent,
        // next to control type 5.
        builder.activity.E0 = 42L;
        Intent intent = shadowOf(builder.createRemoteAction(3, 5, R.drawable.read_aloud_icon,
                R.string.read_aloud_button_label, true).getActionIntent()).getSavedIntent();
        String prefix = "org.chromium.chrome.browser.media.";
        assertEquals(5, intent.getIntExtra(prefix + "PictureInPictureActivity.ControlType", 0));
        assertEquals(42L, intent.getLongExtra(prefix + "VideoOverlayActivity.NativeToken", 0));
    }

    @Test
    public void policiesUnregisterOnceAndProfilesAreHandedOn() {
        // A lambda listener relies on the interface defaults: enabled by default, not trackable,
        // and not disabled by default.
        PolicyListener listener = callback -> { };
        assertTrue(listener.isEnabledByDefault() && !listener.isTrackable() && !listener.isDisabledByDefault());
        int[] cancels = {0};
        PolicyService service = new PolicyService();
        PolicyObserverHolder holder = new PolicyObserverHolder();
        // Every cancel bumps the counter, and the holder and the loader share this one
        // registration.
        holder.registration = () -> cancels[0]++;
        holder.observer = service;
        service.observers.add(service);
        holder.policyServiceSupplier = () -> service;
        PolicyTaskOwner owner = new PolicyTaskOwner();
        owner.loader = new PolicyLoader();
        owner.loader.registration = holder.registration;
        owner.loader.observerHolder = holder;
        // Two shutdowns followed by an idle must add up to three cancels and leave the service
        // with no observers.
        owner.shutdown();
        owner.shutdown();
        idle();
        assertEquals(3, cancels[0]);
        assertTrue(service.observers.isEmpty());

        ProfileController controller = new ProfileController();
        Profile[] ready = {regular};
        // The supplier is read only later, on the looper, so the profile swapped in after this
        // call is the one the controller ends up with.
        controller.takeProfileFrom(() -> ready[0]);
        ready[0] = incognito;
        idle();
        assertSame(incognito, controller.profile);
        ProfileSelector selector = new ProfileSelector(activity);
        // A non-null profile is kept in profileRef; a null one makes the selector finish the
        // activity.
        selector.profileCallback((byte) 1).onResult(regular);
        assertSame(regular, selector.profileRef.get());
        selector.profileCallback((byte) 1).onResult(null);
        assertTrue(activity.isFinishing());
        // Helpers and settings are cached per profile: asking twice for the same profile returns
        // the same object.
        assertSame(ProfileHelper.forProfile(regular), ProfileHelper.forProfile(regular));
        assertSame(ProfileSettings.forProfile(incognito), ProfileSettings.forProfile(incognito));

        ProfileFlagSupplier profileFlag = new ProfileFlagSupplier((byte) 0);
        profileFlag.target = regular;
        N.sFlags.put("36@" + regular, true);
        assertTrue(profileFlag.getAsBoolean());
        FeatureHost feature = new FeatureHost();
        // The supplier reports the host's state flag, false until the flag is set.
        assertFalse(feature.enabledSupplier().getAsBoolean());
        feature.state.flag.set(true);
        assertTrue(feature.enabledSupplier().getAsBoolean());
        SettingsEntry entry = new SettingsEntry();
        entry.info = new SettingsEntry.Info();
        // An entry whose two info strings are both set stays ineligible until it also has a value.
        entry.info.primary = entry.info.secondary = "Sync";
        assertFalse(ProfileSettings.isEligible(entry));
        entry.value = "on";
        assertTrue(ProfileSettings.isEligible(entry));
    }

    @Test
    public void hidingDismissesAndPromoDismissalIsRecordedOnce() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        // Hiding through the presenter's binding must dismiss the dialog that was shown.
        new PresenterHost(dialog).binding.onHide();
        assertFalse(dialog.isShowing());
        // The samples map is static, so it is cleared to make the count below belong to this test
        // alone.
        HistogramRecorder.samples.clear();
        PromoSheetState promo = new PromoSheetState();
        promo.controller = new BottomSheetController();
        promo.content = new ListSheetContent(promo.controller, activity);
        View dismiss = new View(activity);
        promo.bindDismissButton(dismiss);
        // The sheet is shown and dismissed twice, and each click empties the controller's content,
        // yet the dismiss reason is recorded just once, as sample 1.
        for (int i = 0; i < 2; i++) {
            promo.controller.e(promo.content, false);
            dismiss.performClick();
            assertNull(promo.controller.content);
        }
        assertEquals(List.of(1), HistogramRecorder.samples.get("Android.GlicPromoBottomSheet.DismissReason"));
    }

    /**
     * Writes a field header: the id in the low 16 bits with the high 16 bits set, then a zero
     * length placeholder. It returns the position where the body starts.
     */
    private int begin(int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Goes back to the placeholder four bytes before start, writes the body length, then returns
     * to the end so writing carries on after the field.
     */
    private void end(int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private void intField(int id, int value) {
        int start = begin(id);
        parcel.writeInt(value);
        end(start);
    }

    @Test
    public void promptParcelsReadTaggedFieldsAndDefaultTheMissing() {
        // Two objects are written back to back under the same header id and read in that order, so
        // the second creator starts where the first stopped.
        int object = begin(20293);
        intField(1, 7);
        // Field 6 holds two ints of 1 and then a nested object whose field 4 is 2; the creator
        // exposes that nested object as the first element of w. Field 40 follows, and no asserted
        // value depends on it.
        int field = begin(6);
        parcel.writeInt(1);
        parcel.writeInt(1);
        int child = begin(20293);
        intField(4, 2);
        end(child);
        end(field);
        intField(40, 5);
        end(object);
        object = begin(20293);
        // The second object sets only field 1, a string list, and field 5, so s, t.a and v must
        // keep their empty or zero defaults.
        field = begin(1);
        parcel.writeStringList(List.of("a"));
        end(field);
        intField(5, -3);
        end(object);
        parcel.setDataPosition(0);
        zzdi prompt = (zzdi) zzdi.CREATOR.createFromParcel(parcel);
        assertEquals(7, prompt.r);
        assertEquals(2, ((zzdi) prompt.w.get(0)).u);
        zzaj result = (zzaj) zzaj.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("a"), result.r);
        assertTrue(result.s.isEmpty() && result.t.a == 0 && result.v == 0);
    }

    @Test
    public void valuesRegisterCompareAndBuild() {
        // The default instance is initialized, and a builder taken from it builds the same message
        // type.
        LiteMessage message = LiteMessage.getDefaultInstance(PromptProtoMessage.class);
        assertTrue(message.isInitialized() && message.newBuilderForType().build() instanceof PromptProtoMessage);
        assertEquals("ProgressDomain.STEPS", new ProgressDomain(3, "STEPS").toString());
        // Ordinal 3 is accepted, while a ProgressDomain with ordinal 1 must be rejected.
        assertThrows(IllegalArgumentException.class, () -> new ProgressDomain(1, "AGAIN"));
        PenState pen = new PenState();
        pen.brushSize = 2.5f;
        PenState other = new PenState();
        other.brushSize = 2.5f;
        // Equality covers brush size and color, and toString prints the size with six decimals.
        assertEquals(pen, other);
        assertEquals("Pen(brushSize = 2.500000, color = 0)", pen.toString());
        other.color = 8;
        assertNotEquals(pen, other);
    }

    @Test
    public void pendingCallbacksContentChangesAndPopupPicks() {
        PendingCallbackStore store = new PendingCallbackStore();
        PendingCallback callback = new PendingCallback() { };
        // The same callback is stored under two keys; take removes only the key it is asked for.
        store.store(1, callback);
        store.store(2, callback);
        assertSame(callback, store.take(1));
        assertFalse(store.contains(1));
        assertTrue(store.contains(2));
        int[] runs = {0};
        Uri uri = Uri.parse("content://unnamed.test/a");
        // Two change notifications give two runs once the looper idles, and after that idle the
        // store no longer holds key 2 and has no drain scheduled.
        activity.getContentResolver().registerContentObserver(uri, false, new PostingContentObserver(null, () -> runs[0]++));
        activity.getContentResolver().notifyChange(uri, null);
        activity.getContentResolver().notifyChange(uri, null);
        idle();
        assertEquals(2, runs[0]);
        assertFalse(store.contains(2) || store.drainScheduled);

        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b")));
        activity.setContentView(list);
        // The list's own listener records 10 plus the position, so 11 shows the popup forwarded a
        // click on item 1 before closing its window.
        list.setOnItemClickListener((parent, view, position, id) -> runs[0] = 10 + position);
        ListPopup popup = new ListPopup(list, list.getAdapter());
        popup.window.showAsDropDown(list);
        popup.dropDownList.performItemClick(null, 1, 1);
        assertEquals(11, runs[0]);
        assertFalse(popup.window.isShowing());
    }

    private Tab tab(String url) {
        Tab tab = new Tab(null, 0, null);
        tab.url = new GURL(url);
        tab.profile = regular;
        return tab;
    }

    @Test
    public void readAloudButtonShowsOnReadablePagesInRunningActivities() {
        ToolbarButtonController controller = new ToolbarButtonController();
        controller.context = activity;
        controller.reviewController = new ValueHolder();
        controller.featureSupplier = () -> false;
        PictureInPictureProfileProvider provider = new PictureInPictureProfileProvider();
        provider.activity = Robolectric.buildActivity(DocumentPictureInPictureActivity.class).get();
        provider.activity.G0.c = regular;
        controller.tabModel = provider;
        // The button must start disabled and carry the read-aloud description.
        ToolbarButton button = controller.createToolbarButton(true);
        assertEquals("Listen to this page", button.getContentDescription());
        assertFalse(button.isEnabled());
        // http(s) and file pages show the button. about:blank shows it only once it has web
        // contents, and not even then after the context is switched to the application context.
        assertTrue(controller.shouldShow(tab("https://a.test/")));
        assertTrue(controller.shouldShow(tab("file:///a.html")));
        Tab blank = tab("about:blank");
        assertFalse(controller.shouldShow(blank));
        blank.webContents = new WebContents();
        assertTrue(controller.shouldShow(blank));
        controller.context = activity.getApplicationContext();
        assertFalse(controller.shouldShow(blank));

        HistogramRecorder.samples.clear();
        // A creation failure records 0 for success and the second byte, 2, as the failure reason.
        new ReadAloudController().play(blank).creationFailureCallback((byte) 1, (byte) 2).onResult(new Exception("no voice"));
        assertEquals(List.of(0), HistogramRecorder.samples.get("ReadAloud.IsTabPlaybackCreationSuccessful"));
        assertEquals(List.of(2), HistogramRecorder.samples.get("ReadAloud.TabPlaybackCreationFailure"));
    }

    @Test
    public void toolbarKeysProgressSweepAndZoomSteps() {
        // The key listener must turn one Tab key press into one focus move on the phone toolbar.
        PhoneToolbarViewProvider provider = new PhoneToolbarViewProvider((byte) 1);
        provider.toolbarPhone = new ToolbarPhone();
        View button = new View(activity);
        button.setOnKeyListener(provider);
        button.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        assertEquals(1, provider.toolbarPhone.focusMoves);

        ProgressBarAnimationListener listener = new ProgressBarAnimationListener();
        listener.progressBar = new ToolbarProgressBarAnimatingView(activity);
        // With no interpolator, setting the fraction to 0.25 hands the animator and the raw value
        // 0.25 to the progress bar's A and z.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(null);
        animator.addUpdateListener(listener);
        animator.setCurrentFraction(0.25f);
        assertSame(animator, listener.progressBar.A);
        assertEquals(0.25f, listener.progressBar.z, 0f);

        PdfView view = new PdfView(activity);
        view.layout(0, 0, 200, 100);
        // From zoom 3, one step in gives 3.5 and one step out returns to 3; from 50, a step in
        // stops at the view's D.
        view.pageWidth = 100;
        view.H = 3f;
        PdfZoomController zoom = new PdfZoomController(view) {};
        zoom.zoomIn(0, 0);
        assertEquals(3.5f, view.H, 1e-4f);
        zoom.zoomOut(0, 0);
        assertEquals(3f, view.H, 1e-4f);
        view.H = 50f;
        zoom.zoomIn(0, 0);
        assertEquals(view.D, view.H, 0f);
    }

    /**
     * Builds a bookmark whose id comes from the current item count. A lead image url adds metadata
     * with presence bit 1 and that image entry.
     */
    private BookmarkItem item(String url, String leadImage) {
        BookmarkItem item = new BookmarkItem();
        item.c = new BookmarkId(model.items.size(), 0);
        item.b = new GURL(url);
        model.items.put(item.c, item);
        if (leadImage != null) {
            BookmarkMetadata metadata = new BookmarkMetadata();
            metadata.presenceBits = 1;
            metadata.leadImage = new ImageEntry(leadImage);
            model.metadata.put(item.c, metadata);
        }
        return item;
    }

    /**
     * Takes the argument at index from the last entry of N.sCalls, which is how the test reaches
     * callbacks the manager passed along.
     */
    private static Callback lastCallback(int index) {
        return (Callback) N.sCalls.get(N.sCalls.size() - 1).get(index);
    }

    private Bitmap resultImage(int index) {
        return ((BitmapDrawable) results.get(index)).getBitmap();
    }

    @Test
    public void bookmarkImagesComeFromLeadImagesLookupsOrIcons() {
        N.sObjectResults.put(4L, "PowerBookmarks");
        HistogramRecorder.samples.clear();
        fetcher.images.put("https://img.test/a.png", image);
        // An https lead image already in the fetcher comes back directly as the first result.
        manager.fetchImageForItem(item("https://a.test/", "https://img.test/a.png"), 16, results::add);
        assertSame(image, resultImage(0));
        // The http lead image leads to a lookup. Answering its callback with an https url adds one
        // result, and fetching the page again yields the fetched image as the third.
        BookmarkItem page = item("https://b.test/", "http://img.test/a.png");
        manager.fetchImageForItem(page, 16, results::add);
        lastCallback(4).onResult(new GURL("https://img.test/a.png"));
        manager.fetchImageForItem(page, 16, results::add);
        assertSame(image, resultImage(2));
        // With the page recorded as extracted with no image, the histogram by now holds samples 3
        // and 1, in that order.
        BookmarkItem plain = item("https://c.test/", null);
        manager.state.extracted.put(plain.b, null);
        manager.fetchImageForItem(plain, 16, results::add);
        assertEquals(Arrays.asList(3, 1),
                HistogramRecorder.samples.get("PageImageService.Android.SalientImageUrlFetchResult.PowerBookmarks"));
        // Answering the icon callback with the 4-pixel image gives a result 48 wide for size 16.
        lastCallback(5).onResult(image);
        assertEquals(48, resultImage(3).getWidth());

        // The three ids yield one pair: the first element holds the page's image and the second is
        // null.
        List<BookmarkId> ids = Arrays.asList(page.c, new BookmarkId(99, 0), plain.c);
        manager.collectHomepageIconData(ids.iterator(), null, null, 16, (PairCallback) results::add);
        Pair pair = (Pair) results.get(4);
        assertSame(image, ((BitmapDrawable) pair.first).getBitmap());
        assertNull(pair.second);
        manager.fetchImageForItem(item("https://d.test/", null), 16, results::add);
        Callback lookup = lastCallback(4);
        // After clear, a late lookup answer adds no result, and the recorded calls include code
        // 138 with the manager's native pointer.
        manager.clear();
        lookup.onResult(new GURL("https://img.test/a.png"));
        assertEquals(5, results.size());
        assertTrue(N.sCalls.contains(Arrays.asList(138, manager.state.nativePtr)));
    }
}
