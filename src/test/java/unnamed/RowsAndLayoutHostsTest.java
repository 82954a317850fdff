/*
 * Covers UI pieces under Robolectric: creating and binding list rows, option rows placed in a
 * grid, embedded content moved between frames, launcher items and loading rows, the tab strip
 * manager and toolbar controller reacting to callbacks, a slide animation, a loading view's show
 * and hide sequence, and a drawable that redraws later. Tests that depend on posted work drive the
 * main looper through Robolectric shadows, idling for a fixed time where delays are involved.
 * Listeners and consumers under test report into the shared heard list, so order can be asserted.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.compositor.overlays.strip.NtbWebUiCoordinator;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;
import org.chromium.ui.widget.LoadingView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** List rows, option grid rows, embedded content, tab strip and toolbar hosts, animations. */
@RunWith(RobolectricTestRunner.class)
public class RowsAndLayoutHostsTest {
    /**
     * The application context from Robolectric, used for views that need no activity window.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Records callbacks from observers and consumers so tests can assert what was reported and in
     * which order.
     */
    private final ArrayList<Object> heard = new ArrayList<>();

    /**
     * Reads the column spec a grid child was given. Tests check its start and size to learn where
     * addRow placed each view.
     */
    private static GridLayout.Spec column(View view) {
        return ((GridLayout.LayoutParams) view.getLayoutParams()).columnSpec;
    }

    @Test
    public void adapterMakesAndBindsEachKindOfRow() {
        ItemAdapter adapter = new ItemAdapter();
        FrameLayout parent = new FrameLayout(context);
        // Each listed view type is created through the adapter and bound with the same payload.
        // Only type 13 gives a row whose checked view is not a text view showing the payload.
        for (int type : new int[] {1, 3, 6, 13}) {
            ListItem item = new ListItem();
            item.viewType = type;
            item.payload = "row";
            BoundViewHolder holder = (BoundViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(item));
            adapter.onBindViewHolder(holder, item);
            // Type 3 rows keep their text in a child view found by id. Every other type is checked
            // on the item view itself.
            View text = type == 3 ? holder.itemView.findViewById(R.id.inline_image_text) : holder.itemView;
            assertEquals(type != 13, text instanceof TextView && ((TextView) text).getText().equals("row"));
        }
        // Asking for view type 2 gives null instead of a holder.
        assertNull(adapter.onCreateViewHolder(parent, 2));
    }

    @Test
    public void optionRowsPlaceTheirViewsAndSelectOnClick() {
        SectionGroup group = new SectionGroup();
        // The icon max width expected below, 20, is the last argument here. The widest title span
        // checked, 4, equals the first numeric argument.
        OptionSection section = new OptionSection(group, 4, 2, 30, 20);
        GridLayout grid = new GridLayout(context);
        OptionItem plain = new OptionItem("Plain", null, true, false);
        OptionItem full = new OptionItem("Full", new ColorDrawable(), true, true);

        // The plain item has no drawable. Added as selected, its radio button is checked and its
        // title spans 3 columns.
        ItemRowViews first = section.addRow(grid, 0, plain, true);
        assertTrue(((RadioButton) first.mLeadingView).isChecked());
        assertEquals("Plain", first.mTitleView.getText().toString());
        assertEquals(3, column(first.mTitleView).size);
        // The full item, which has a drawable, takes a 1-column title, with the icon at column 2
        // and the extra view at column 3.
        ItemRowViews second = section.addRow(grid, 1, full, true);
        assertEquals(1, column(second.mTitleView).size);
        assertEquals(2, column(second.mIconView).start);
        assertEquals(20, second.mIconView.getMaxWidth());
        assertEquals(3, column(second.mExtraView).start);
        // With false as the last argument, the row is built as a heading: the title gets the
        // heading id and spans 4 columns, and the icon moves to column 3.
        ItemRowViews heading = section.addRow(grid, 2, full, false);
        assertEquals(R.id.option_row_heading, heading.mTitleView.getId());
        assertEquals(4, column(heading.mTitleView).size);
        assertEquals(3, column(heading.mIconView).start);
        // A row for a null item still gets a leading view, but it is disabled.
        assertFalse(section.addRow(grid, 0, null, true).mLeadingView.isEnabled());

        // Clicking the extra view of the second row makes its item the section's selection.
        second.mExtraView.performClick();
        assertSame(full, section.mSelectedItem);
    }

    @Test
    public void embeddedContentIsMadeOnceAndMovesBetweenFrames() {
        FrameLayout first = new FrameLayout(context), second = new FrameLayout(context);
        EmbeddedContentView feature = new EmbeddedContentView(context, "hello");
        // The second attach comes after text has changed. The content view moves into the second
        // frame, the first frame is hidden, and the text stays the one given at construction, so
        // the view is not rebuilt.
        LayoutAttacher.attachLayout(first, feature);
        feature.text = "later";
        LayoutAttacher.attachLayout(second, feature);
        assertSame(second, feature.contentView.getParent());
        assertEquals(View.GONE, first.getVisibility());
        assertEquals("hello", feature.textView.getText().toString());
        // Attaching null leaves the frame with no children.
        LayoutAttacher.attachLayout(second, null);
        assertEquals(0, second.getChildCount());
    }

    @Test
    public void launcherIconsLoadingRowsAndMenuClicks() {
        LauncherItem item = new LauncherItem(), later = new LauncherItem();
        item.icon = new ColorDrawable();
        // A set drawable is returned as is. Otherwise loadIcon uses iconResId, which gives a
        // drawable for the list divider attribute and null for srcCompat in this context.
        assertSame(item.icon, item.loadIcon(context));
        item.iconResId = android.R.attr.listDivider;
        assertNotNull(item.loadIcon(context));
        item.iconResId = R.attr.srcCompat;
        assertNull(item.loadIcon(context));
        later.order = 5;
        // Items compare by order, so an item left at the default order sorts before one with order
        // 5.
        assertTrue(item.compareTo(later) < 0);

        LoadingViewHolder holder = new LoadingViewHolder(new FrameLayout(context));
        // The fields are assigned by hand so updateLoadingState can be tested without inflating a
        // layout.
        holder.contentView = holder.itemView;
        holder.progressBar = new ProgressBar(context);
        holder.iconView = new ImageView(context);
        holder.loading = true;
        // While loading, the icon is dimmed to half alpha and the content stops taking clicks.
        // After loading ends, the progress bar is gone.
        holder.updateLoadingState();
        assertEquals(0.5f, holder.iconView.getAlpha(), 0f);
        assertFalse(holder.contentView.isClickable());
        holder.loading = false;
        holder.updateLoadingState();
        assertEquals(View.GONE, holder.progressBar.getVisibility());
        MenuItemModel model = new MenuItemModel();
        // The cast gives the method reference the consumer type. On a click, the model passes
        // itself to it.
        model.consumer = (ItemConsumer) heard::add;
        View view = new View(context);
        model.bindClicks(view);
        view.performClick();
        assertSame(model, heard.get(0));
    }

    @Test
    public void stripManagerFollowsModelsUrlsSizesTitlesAndControls() {
        TabStripManager manager = new TabStripManager();
        ModelSource source = new ModelSource();
        // The byte picks which handler callback returns. In this test, 4 takes the model source, 0
        // a URL, 2 strip dimensions, 3 a title cache and 5 a state value.
        manager.callback((byte) 4).onResult(source);
        TabModel incognito = new TabModel();
        incognito.incognito = true;
        // Selecting an incognito model shows only the incognito strip.
        source.select(incognito);
        assertTrue(manager.incognitoStrip.isShowing() && !manager.normalStrip.isShowing());

        Tab tab = new Tab(null, 0, null);
        manager.normalStrip.model.tabs.add(tab);
        manager.incognitoStrip.model.tabs.add(tab);
        // The same tab is in both strip models, yet after the URL callback only the incognito
        // strip lists it.
        manager.callback((byte) 0).onResult("https://a/");
        assertEquals(0, manager.normalStrip.items.length);
        assertArrayEquals(new Tab[] {tab}, manager.incognitoStrip.items);

        StripDimensions size = new StripDimensions();
        size.incognitoOffset = 7;
        // Only the incognito offset is set, and it shows up as the incognito strip's offset.
        manager.callback((byte) 2).onResult(size);
        assertEquals(7, manager.incognitoStrip.offset, 0);

        LayerTitleCache cache = new LayerTitleCache();
        manager.incognitoStrip.renderHost = new Object();
        manager.titleRenderer.secondaryItem = tab;
        // With a render host on the incognito strip and a secondary item on the title renderer,
        // the cache gets two title builds for the tab and the normal strip's renderer gets one
        // request.
        manager.callback((byte) 3).onResult(cache);
        assertEquals(Arrays.asList(tab.getId(), tab.getId()), cache.built);
        assertEquals(1, manager.normalStrip.renderer.requests);

        manager.ntbWebUiCoordinator = new NtbWebUiCoordinator();
        manager.scrim = new StripScrim();
        manager.scrimRect.set(1, 2, 3, 4);
        // State 0 with callback value 0 shows the coordinator and sets the scrim bounds from
        // scrimRect. State 1 with value 2 hides the coordinator and empties the scrim bounds.
        manager.stateSupplier.value = 0;
        manager.callback((byte) 5).onResult(0);
        assertTrue(manager.ntbWebUiCoordinator.shown);
        assertEquals(new RectF(1, 2, 3, 4), manager.scrim.bounds);
        manager.stateSupplier.value = 1;
        manager.callback((byte) 5).onResult(2);
        assertFalse(manager.ntbWebUiCoordinator.shown);
        assertTrue(manager.scrim.bounds.isEmpty());
    }

    @Test
    public void toolbarTakesFlagsAndModelChangesAndPositionsApplyBeforeDraw() {
        ToolbarController controller = new ToolbarController();
        ToolbarTablet tablet = new ToolbarTablet(context);
        controller.toolbarHolder.toolbar = tablet;
        // The flag callback passes its value on to the toolbar held by the controller.
        controller.flagCallback().onResult(true);
        assertTrue(tablet.flag);
        // With the model passed as null, property 6 sets toolbar state 4 and property 2 sets state
        // 5.
        controller.propertyObserver().onPropertyChanged(null, 6);
        assertEquals(4, tablet.state);
        controller.propertyObserver().onPropertyChanged(null, 2);
        assertEquals(5, tablet.state);

        LayoutHost host = new LayoutHost();
        host.view = new FrameLayout(context);
        // The position is applied on the next pre-draw pass only. After it runs once, resetting
        // the scroll and sending another pre-draw leaves the scroll at 0.
        host.applyPositionBeforeDraw(40);
        host.view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(40, host.view.getScrollY());
        host.view.scrollTo(0, 0);
        host.view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, host.view.getScrollY());
    }

    @Test
    public void slideMovesTheLeftEdgeByTheInterpolatedOffset() {
        View view = new View(context);
        // The left edge starts at 10 and the width is 50.
        view.layout(10, 0, 60, 10);
        SlideController slide = new SlideController(view);
        // Starting from left 10, two transformations at interpolated time 0.5 leave the left edge
        // at 60 and the total offset at 50.
        slide.slideTo(110, 100);
        LeftOffsetAnimation animation = (LeftOffsetAnimation) view.getAnimation();
        animation.applyTransformation(0.5f, new Transformation());
        animation.applyTransformation(0.5f, new Transformation());
        assertEquals(60, view.getLeft());
        assertEquals(50, slide.totalOffset);
    }

    @Test
    public void loadingViewShowsThenFadesOutAndDrawableRedrawsWhenScheduled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingView view = new LoadingView(activity);
        activity.setContentView(view);
        view.addObserver(new LoadingViewObserver() {
            public void onShown() { heard.add("shown"); }
            public void onHidden() { heard.add("hidden"); }
        });
        // A show followed at once by a hide reports only hidden, so the first entry in heard is
        // hidden.
        view.showLoadingUI();
        view.hideLoadingUI();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second show, given time to run, reports shown and makes the view visible. Hiding again
        // and waiting a second reports hidden and leaves the view gone.
        view.showLoadingUI();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        view.hideLoadingUI();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("hidden", "shown", "hidden"), heard);
        assertEquals(View.GONE, view.getVisibility());

        ImageView image = new ImageView(activity);
        activity.setContentView(image);
        InvalidatingDrawable drawable = new InvalidatingDrawable(0xFF00FF00);
        image.setImageDrawable(drawable);
        // Clearing the flag first means the later checks see only invalidations caused by
        // invalidateLater.
        shadowOf(image).clearWasInvalidated();
        drawable.invalidateLater();
        // invalidateLater does not invalidate right away. The redraw comes only after the main
        // looper is idled.
        assertFalse(shadowOf(image).wasInvalidated());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(image).wasInvalidated());
    }
}
