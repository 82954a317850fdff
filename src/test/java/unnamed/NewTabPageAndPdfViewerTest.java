/*
 * Exercises the new tab page's wallpaper adapter and scroll tracking, the PDF toolbar binder, the
 * PDF view's accessibility response, page text search and zoom level conversion, all under
 * Robolectric with real views. Each test sets public fields or a property map directly, calls the
 * code under test, then checks view state, stored preferences or the values passed to callbacks.
 * The tests share only the activity field, which JUnit creates anew for each test method. Static
 * values such as the SDK extension level and the device scale are changed inside a test and set
 * back before it ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PdfToolbarProperties.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.pdf.models.PageMatchBounds;
import android.os.Looper;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.pdf.view.PdfView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import J.N;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;
import org.chromium.chrome.browser.pdf.PdfToolbar;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The new tab page's wallpaper list and scrolling; the PDF viewer's toolbar, pages and zoom. */
@RunWith(RobolectricTestRunner.class)
public class NewTabPageAndPdfViewerTest {
    /**
     * setupActivity takes the activity through create, start and resume, so views built from it
     * have a resumed context.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void adapterShowsTheHeaderAndFitsTheCreditedItemBelowIt() {
        // The show-background-image preference is turned on in the profile's pref service before
        // any binding, so every bind below runs with that value present.
        PrefServiceProvider.forProfile(ProfileManager.b()).values.put("brave.new_tab_page.show_background_image", true);
        NtpBackgroundAdapter adapter = new NtpBackgroundAdapter();
        adapter.activity = activity;
        adapter.headerView = new TextView(activity);
        adapter.hasHeader = true;
        FrameLayout parent = new FrameLayout(activity);
        // The header holder is created from the view type reported for position 0 while hasHeader
        // is true; the same holder is bound again at the end after hasHeader is cleared.
        BaseViewHolder header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        adapter.headerView.measure(0, 0);
        // headerHeight must equal the header's unconstrained measured height plus 16; for example,
        // a header that measures 40 gives 56.
        assertEquals(adapter.headerView.getMeasuredHeight() + 16, adapter.headerHeight);

        BackgroundImage image = new BackgroundImage();
        image.e = new ImageCredit();
        // The credit contains a percent sign, and the assertion below shows it is kept as written
        // in the final "Photo by Ann 5%".
        image.e.text = "Ann 5%";
        adapter.item = image;
        adapter.wallpaperSource = new WallpaperSource() {};
        adapter.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The credited item is sized so that the header and item fill exactly this 2000 total.
        adapter.availableHeight = 2000;
        WallpaperItemViewHolder item = (WallpaperItemViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(item, 1);
        Spanned credit = (Spanned) item.titleView.getText();
        assertEquals("Photo by Ann 5%", credit.toString());
        // The StyleSpan must start at index 9, right after the nine characters of "Photo by ", so
        // only the credited name is styled.
        assertEquals(9, credit.getSpanStart(credit.getSpans(0, 12, StyleSpan.class)[0]));
        assertEquals(View.VISIBLE, item.imageView.getVisibility());
        item.itemView.measure(0, 0);
        int top = ((LinearLayout.LayoutParams) item.contentLayout.getLayoutParams()).topMargin;
        // The top margin, content height, a 16 gap and headerHeight must add up to
        // availableHeight; for example, a headerHeight of 100 and a content height of 300 leave a
        // top margin of 2000 - 16 - 100 - 300 = 1584.
        assertEquals(2000, top + item.contentLayout.getMeasuredHeight() + 16 + adapter.headerHeight);

        // Rebinding position 0 after hasHeader is cleared must hide the header view and reset
        // headerHeight to 0, so the header height no longer counts in the item sizing.
        adapter.hasHeader = false;
        adapter.onBindViewHolder(header, 0);
        assertEquals(View.GONE, adapter.headerView.getVisibility());
        assertEquals(0, adapter.headerHeight);
    }

    /**
     * Sends a single event at coordinates 0,0, with its down and event times both set to the
     * current uptime, straight to the list's onTouchEvent; only the action differs between the
     * move and the up.
     */
    private static void touch(RecyclerView list, int action) {
        long now = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    @Test
    public void dragFadesTheHintAndStoppingSavesThePositionOfTheShownTab() {
        BraveNewTabPageLayout layout = new BraveNewTabPageLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.A0(new RecyclerView.LayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        View first = new View(activity);
        list.addView(first);
        // The first child is placed from -30 to 70, so its top sits 30 above the list; that -30 is
        // the offset expected in the saved preferences, and 0 is the expected position.
        first.layout(0, -30, 10, 70);
        layout.setRecyclerView(list);
        layout.J_2 = new FloatingHint(new View(activity));
        // The activity is built but not set up, and it is reported to ApplicationStatus below; the
        // preference keys checked later end in the id of the tab stored here.
        BraveActivity main = Robolectric.buildActivity(BraveActivity.class).get();
        Tab tab = new Tab(null, 0, null);
        main.activityTab = tab;
        ApplicationStatus.onStateChange(main, 1);
        ChromeSharedPreferences prefs = ChromeSharedPreferences.getInstance();

        touch(list, MotionEvent.ACTION_MOVE);
        assertTrue(layout.K);
        // Advancing the main looper by 400 ms runs the posted work after the move, after which the
        // hint must no longer be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(layout.J_2.isShowing());
        touch(list, MotionEvent.ACTION_UP);
        // Both keys carry the tab id as a suffix, so each tab keeps its own scroll offset and
        // visible position.
        assertEquals(-30, prefs.d("recyclerview_offset_position_" + tab.id));
        assertEquals(0, prefs.d("recyclerview_visible_position_" + tab.id));
        ApplicationStatus.onStateChange(main, 6);
    }

    @Test
    public void toolbarShowsTheModelAndHandsTypedPageAndZoomBack() {
        // The toolbar is made the content view so its edit texts sit in a window and can take
        // focus before the editor actions.
        PdfToolbar toolbar = new PdfToolbar(activity);
        activity.setContentView(toolbar);
        List<Object> results = new ArrayList<>();
        HashMap<Object, Object> values = new HashMap<>();
        values.put(PAGE_NUMBER, 3);
        values.put(PAGE_COUNT, 10);
        values.put(ZOOM, 1.25f);
        values.put(BOOKMARKED, true);
        values.put(FIRST_GROUP_VISIBLE, false);
        // All three callbacks add to the same list, so the final order shows the sequence: the
        // print click, then the typed page, then the typed zoom.
        values.put(CLICK_LISTENER, (View.OnClickListener) results::add);
        values.put(PAGE_INPUT_CALLBACK, (Callback<Object>) results::add);
        values.put(ZOOM_INPUT_CALLBACK, (Callback<Object>) results::add);
        PropertyModel model = new PropertyModel(values);
        // Every key is bound in HashMap iteration order, which is unspecified, so the result of
        // each key's binding must not depend on another key having been bound first.
        for (Object key : values.keySet()) {
            new PdfToolbarBinder().bind(model, toolbar, key);
        }
        EditText page = toolbar.findViewById(R.id.pdf_url_label);
        EditText zoom = toolbar.findViewById(R.id.zoom_edit_text);
        assertEquals("3", page.getText().toString());
        // A zoom of 1.25f is shown as "125%", the factor times 100 followed by a percent sign.
        assertEquals("125%", zoom.getText().toString());
        assertEquals("Bookmarked", toolbar.findViewById(R.id.bookmark_image_button).getContentDescription());
        assertEquals(View.GONE, toolbar.p0.getVisibility());
        View print = toolbar.findViewById(R.id.pdf_print_button);
        print.performClick();
        page.requestFocus();
        page.setText("7");
        // After the Done action, the typed text "7" must arrive at PAGE_INPUT_CALLBACK as the
        // Integer 7.
        page.onEditorAction(EditorInfo.IME_ACTION_DONE);
        zoom.requestFocus();
        zoom.setText("150%");
        // The typed "150%" must come back as 1.5f: the percent sign is dropped and the number is
        // divided by 100.
        zoom.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The click listener receives the print button view itself, which is why that view is the
        // first expected entry.
        assertEquals(List.of(print, 7, 1.5f), results);
        model.setBoolean(BOOKMARKED, false);
        // Only BOOKMARKED is bound again, and a new binder instance is enough to update the
        // content description.
        new PdfToolbarBinder().bind(model, toolbar, BOOKMARKED);
        assertEquals("Bookmark this page", toolbar.findViewById(R.id.bookmark_image_button).getContentDescription());
    }

    @Test
    public void accessibilityTurningOnStartsLoadingEveryPage() {
        PdfView view = new PdfView(activity);
        view.a0 = new PageManager();
        PdfPage page = new PdfPage();
        view.a0.pages.put(4, page);
        AccessibilityManager manager = activity.getSystemService(AccessibilityManager.class);
        shadowOf(manager).setEnabled(true);
        // The check runs right after enabling, with no looper step, so the change must reach the
        // page stored under key 4 at once and leave it active and loading.
        assertTrue(view.S0 && view.a0.accessibilityEnabled && page.active && page.loading);
        // loading is cleared by hand, so the next assertion shows that disabling accessibility
        // starts no new load and deactivates the page.
        page.loading = false;
        shadowOf(manager).setEnabled(false);
        assertFalse(view.S0 || page.active || page.loading);
    }

    @Test
    public void searchCollectsTheMatchingPagesOfTheRangeUntilCancelled() {
        RectF rect = new RectF(1, 2, 3, 4);
        PageTextMatchesCollector collector = new PageTextMatchesCollector();
        collector.pageRange = new IntRange(0, 2);
        collector.query = "cat";
        collector.guard = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        // The fake document returns matches only for page 1 and null for pages 0 and 2, so the
        // result holds a single entry, under key 1.
        PdfDocumentHandle doc = (page, query) -> page == 1 ? List.of(new PageMatchBounds(List.of(rect), 5)) : null;
        // With the default SDK extension level, collecting must fail with IllegalStateException
        // before any page is queried.
        assertThrows(IllegalStateException.class, () -> collector.invoke(doc));
        // The extension level is raised by reflection, and the finally block sets it back to 0 so
        // a failed assertion cannot leave the raised level for later tests.
        ReflectionHelpers.setStaticField(SdkExtensions.class, "S_EXTENSION_INT", 13);
        try {
            SparseArray found = (SparseArray) collector.invoke(doc);
            assertEquals(1, found.size());
            assertEquals(List.of(rect), ((PageMatch) ((List) found.get(1)).get(0)).bounds);
            // Cancelling the guard scope must make the next collection throw CancellationException
            // instead of returning results.
            CoroutineScopeKt.cancel(collector.guard, null);
            assertThrows(CancellationException.class, () -> collector.invoke(doc));
        } finally {
            ReflectionHelpers.setStaticField(SdkExtensions.class, "S_EXTENSION_INT", 0);
        }
    }

    @Test
    public void zoomLevelTakesOutTheDeviceScale() {
        WebContents contents = new WebContents();
        // The stored double for these contents is 1.0; with a device scale of 1.2 the resulting
        // zoom level must be 0.0.
        N.sDoubles.put(contents, 1.0);
        PageZoomUtil.sDeviceScale = 1.2f;
        assertEquals(0.0, PageZoomUtil.getZoomLevel(contents), 1e-6);
        // The device scale is set back to 1 so that later tests see the default.
        PageZoomUtil.sDeviceScale = 1f;
    }
}
