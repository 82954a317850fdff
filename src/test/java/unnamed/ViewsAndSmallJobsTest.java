/*
 * Robolectric tests for chip entry dialogs and chip cards, click callbacks and view binders, a
 * mapper that finds a child inside nested source groups, a class-keyed value, and two runnables
 * that clear shared state. Chip tests go through the click helper, which resets the presenter's
 * URL list to a, b, c before each click and returns what the refreshed dialog shows. Native calls
 * and histogram samples are kept in static recorders that outlive a single test, so a test that
 * reads them clears them first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.glic.ui.GlicBottomSheetComponentProvider;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chips and cards, click and layout binders, child source mapping, type keys and runnables. */
@RunWith(RobolectricTestRunner.class)
public class ViewsAndSmallJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    private final GURL a = new GURL("a:");
    private final GURL b = new GURL("b:");
    private final GURL c = new GURL("c:");
    /**
     * The profile name given here is what the native remove call receives.
     */
    private final ChipPresenter presenter = new ChipPresenter("profile");
    private final ChildSourceMapper mapper = new ChildSourceMapper();

    /**
     * Builds a fresh dialog with id 7 over the list a, b, c and clicks the entry for url at
     * offset, with the action and state carried in the clicked model.
     */
    private Object click(GURL url, int offset, int action, int state) {
        // Clearing and refilling the list makes every click start from the same order, whatever an
        // earlier click moved.
        presenter.urls.clear();
        presenter.urls.addAll(Arrays.asList(a, b, c));
        ChipDelegate dialog = new ChipDelegate(presenter, 7);
        dialog.listenerFor(new ChipEntry(url), offset).onClick(null,
                new PropertyModel(Map.of(ChipKeys.ACTION, action, ChipKeys.STATE, state)));
        return dialog.shown;
    }

    @Test
    public void moveActionsReorderTheEntriesAndRefreshTheDialog() {
        // Moving c up from index 2 swaps it with b, moving a down from index 0 swaps it with b,
        // and moving c to the top keeps a before b.
        assertEquals(Arrays.asList(a, c, b), click(c, 2, R.string.chip_action_move_up, 0));
        assertEquals(Arrays.asList(b, a, c), click(a, 0, R.string.chip_action_move_down, 0));
        assertEquals(Arrays.asList(c, a, b), click(c, 2, R.string.chip_action_move_to_top, 0));
    }

    @Test
    public void toggleAndRemoveGoToTheNativeSide() {
        // These recorders are static, so entries from other tests must be cleared before the exact
        // comparisons below.
        J.N.sVoidCalls.clear();
        HistogramRecorder.samples.clear();
        click(b, 1, R.string.chip_action_toggle, 0);
        click(b, 1, R.string.chip_action_toggle, 1);
        // An action id of 0 matches no chip action, so this click adds no native call.
        click(b, 1, 0, 0);
        click(b, 1, R.string.chip_action_remove, 0);
        // Toggling sends native call 8 with the dialog id 7 and the flipped state: state 0 turns
        // it on, state 1 turns it off; removing sends call 10 with the profile name.
        assertArrayEquals(new Object[] {new Object[] {8, 7, b, true}, new Object[] {8, 7, b, false},
                new Object[] {10, "profile", b, false}}, J.N.sVoidCalls.toArray());
        assertEquals(Arrays.asList(7, 6, 3), HistogramRecorder.samples.get("Chips.Action"));
        // After the remove click the presenter no longer holds a dialog.
        assertNull(presenter.dialog);
    }

    @Test
    public void visibilityListenerShowsAndHidesTheChipIcon() {
        ChipVisibilityListener listener = new ChipVisibilityListener();
        listener.chip = new ChipView(context);
        listener.hide();
        assertEquals(View.GONE, listener.chip.t.getVisibility());
        listener.show();
        assertEquals(View.VISIBLE, listener.chip.t.getVisibility());
    }

    /**
     * Makes a card with no-op action and dismiss handlers; a body layout or icon of 0 means the
     * card has none.
     */
    private ChipCardBase card(int body, int icon) {
        return new ChipCardBase(context, android.R.layout.simple_list_item_1, body, "Title", icon, "Text") {
            public void onAction(PropertyModel model, int buttonType) { }

            public void onDismiss(PropertyModel model, int dismissalCause) { }
        };
    }

    @Test
    public void cardsShowTitleAndIconInTheirBodyOrElseInTheModel() {
        ChipCardBase card = card(R.layout.card_body, android.R.drawable.ic_delete);
        // With a body layout, the title is written into the body's response_text view rather than
        // into the model.
        assertEquals("Title", ((TextView) card.mView.findViewById(R.id.response_text)).getText().toString());
        assertTrue(card.mView.findViewById(android.R.id.text1) != null && card.mModel.h(CardModelKeys.TITLE) == null);
        assertEquals(card, card.mModel.h(CardModelKeys.SINK));
        // The model's sink is the card itself, and its content description is Close.
        assertEquals("Close", card.mModel.h(CardModelKeys.CONTENT_DESCRIPTION));
        // A body layout with icon 0 hides the icon view.
        assertEquals(View.GONE, card(R.layout.card_body, 0).mView.findViewById(R.id.icon_view).getVisibility());
        card = card(0, android.R.drawable.ic_delete);
        // Without a body layout, the icon and the title go into the model instead, and icon 0
        // leaves the icon key null.
        assertTrue(card.mModel.h(CardModelKeys.ICON) != null && card(0, 0).mModel.h(CardModelKeys.ICON) == null);
        assertEquals("Title", card.mModel.h(CardModelKeys.TITLE));
    }

    @Test
    public void clickCallbacksAndBinderRunTheModelsListeners() {
        View view = new View(context);
        PropertyModel model = new PropertyModel(Map.of(ClickProperties.PRIMARY_CLICK, (View.OnClickListener) seen::add,
                ModelKeys.ON_CLICK, (View.OnClickListener) v -> seen.add("bound")));
        ClickDispatchCallback primary = new ClickDispatchCallback((byte) 0);
        primary.model = model;
        // The primary callback (type 0) passes the view to the model's PRIMARY_CLICK listener,
        // while the secondary one (type 1) finds no SECONDARY_CLICK yet and does nothing.
        primary.onResult(view);
        ClickDispatchCallback secondary = new ClickDispatchCallback((byte) 1);
        secondary.model = model;
        secondary.onResult(view);
        new ClickListenerBinder().bind(view, model);
        // Binding a model that has no ON_CLICK leaves the listener set by the first bind, which is
        // why performClick still adds bound.
        new ClickListenerBinder().bind(view, new PropertyModel(Map.of()));
        assertEquals(Arrays.asList(view), seen);
        view.performClick();
        // The secondary callback reads the model when it runs, so a listener added to the model's
        // map afterwards is picked up.
        model.b.put(ClickProperties.SECONDARY_CLICK, (View.OnClickListener) v -> seen.add("second"));
        secondary.onResult(view);
        assertEquals(Arrays.asList(view, "bound", "second"), seen);
    }

    @Test
    public void ntpLayoutBinderAppliesEachChangedProperty() {
        BraveNewTabPageLayout layout = new BraveNewTabPageLayout(context);
        View spacer = new View(context);
        View last = new View(context);
        spacer.setId(R.id.ntp_middle_spacer);
        layout.addView(spacer, new ViewGroup.LayoutParams(10, 10));
        layout.addView(last);
        PropertyModel model = new PropertyModel(Map.of(NtpLayoutProperties.TOP_PADDING, 12,
                NtpLayoutProperties.TRANSLATION_Y, 5f, NtpLayoutProperties.SPACER_WIDTH, 40,
                NtpLayoutProperties.LAST_TRANSLATED_VIEW, spacer));
        for (Object key : new Object[] {NtpLayoutProperties.TOP_PADDING, NtpLayoutProperties.LAST_TRANSLATED_VIEW,
                NtpLayoutProperties.TRANSLATION_Y, NtpLayoutProperties.SPACER_WIDTH}) {
            // Each key is bound separately, the way a single property change would be applied.
            new NtpLayoutBinder().bind(model, layout, key);
        }
        assertEquals(12, layout.getPaddingTop());
        // The view named as the last translated one ends 5 further along than the view after it.
        assertEquals(5f, spacer.getTranslationY() - last.getTranslationY(), 0);
        assertEquals(40, spacer.getLayoutParams().width);
    }

    private boolean consume(GroupSourceInfo group, Object child) {
        // Every lookup passes 7 as the index, which a group without a child list records in place
        // of its own number.
        return mapper.consumeChild(group, 7, child);
    }

    @Test
    public void childSourceMapperRecordsThePathToTheMatchingChild() {
        mapper.entries = new ArrayList();
        ChildSourceInfo x = new ChildSourceInfo("x");
        GroupSourceInfo inner = new GroupSourceInfo(4, new ArrayList(Arrays.asList(new ChildSourceInfo("y"), x)));
        GroupSourceInfo outer = new GroupSourceInfo(1, new ArrayList(Arrays.asList(inner)));
        // A new ChildSourceInfo with the same value matches x, so matching is by value; entries
        // are recorded from the innermost group outward, 4 and then 1.
        assertTrue(consume(outer, new ChildSourceInfo("x")));
        // A value absent from the tree fails, and so does a group whose only child is a plain
        // string.
        assertFalse(consume(outer, x = new ChildSourceInfo("z")) || consume(new GroupSourceInfo(1, new ArrayList(Arrays.asList("?"))), x));
        GroupSourceInfo range = new GroupSourceInfo(2, 3, 5);
        // For the range group (2, 3, 5), 4 matches but 5 and the string 4 do not; (6, 3, 3) below
        // matches 3.
        assertTrue(consume(range, 4) && !consume(range, 5) && !consume(range, "4"));
        // A group with no child list accepts any child and records the passed 7, giving entries 4,
        // 1, 2, 6, 7.
        assertTrue(consume(new GroupSourceInfo(6, 3, 3), 3) && consume(new GroupSourceInfo(8, null), "any"));
        mapper.entries.forEach(entry -> seen.add(((ChildEntry) entry).index));
        assertEquals(Arrays.asList(4, 1, 2, 6, 7), seen);
        mapper.tree = new TreeModel();
        mapper.tree.nodes.addAll(Arrays.asList("a", "b"));
        // Positions in the tree are found by the wrapped value, so b sits at index 1.
        assertEquals(1, mapper.childPosition(new ChildSourceInfo("b")));
        mapper.removeChild(new ChildSourceInfo("a"));
        // Removal goes by a ChildSourceInfo; the bare string b is not removed, leaving only b
        // after a goes.
        mapper.removeChild("b");
        assertEquals(Arrays.asList("b"), mapper.tree.nodes);
    }

    @Test
    public void classKeysOfOneTypeAreEqual() {
        ClassKey first = new ClassKey();
        first.type = String.class;
        ClassKey second = new ClassKey();
        second.type = String.class;
        // Keys with the same type are equal and hash alike; changing one key's type makes them
        // unequal.
        assertTrue(first.equals(second) && first.hashCode() == second.hashCode());
        second.type = Integer.class;
        assertFalse(first.equals(second));
    }

    @Test
    public void clearPendingRunnableClearsOnlyItsOwnToken() {
        ClearPendingRunnable clear = new ClearPendingRunnable();
        clear.provider = new GlicBottomSheetComponentProvider();
        clear.token = new PendingToken();
        clear.provider.e = new PendingToken();
        // The runnable clears the provider's token only when it is the runnable's own; a different
        // instance is left in place.
        clear.run();
        assertTrue(clear.provider.e != null);
        clear.provider.e = clear.token;
        clear.run();
        assertNull(clear.provider.e);
    }

    @Test
    public void clearingRunnableGivesEachRunAnEmptyQueue() throws Exception {
        ClearingRunnable clearing = new ClearingRunnable();
        // The delegate records a clone, so later changes to the deque do not alter what was
        // recorded.
        clearing.delegate = () -> seen.add(TaskDequeHolder.CURRENT_DEQUE.get().clone());
        TaskDequeHolder.CURRENT_DEQUE.set(new ArrayDeque(Arrays.asList("old")));
        Thread thread = new Thread(clearing);
        thread.start();
        thread.join();
        // Running on the test thread, where the deque held old, still hands the delegate an empty
        // deque, just as on the new thread.
        clearing.run();
        assertEquals("[[], []]", seen.toString());
    }
}
