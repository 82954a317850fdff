/*
 * Shows menus through BasicListMenuPresenter.showAt at point (30, 40) of a FrameLayout anchor.
 * Rows are PropertyModels whose click listener appends the row title to chosen. The tests follow
 * the popup bounds, and clicks that run a row and dismiss the menu. They also cover submenus
 * opened as child popups in a PopupHierarchy under a mouse with the touch-mode feature on,
 * submenus swapped in place by touch, and the empty menu. The feature flag is global state, so
 * @After turns it off again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ListMenuItemProperties.CHECKABLE;
import static unnamed.ListMenuItemProperties.CHECKED;
import static unnamed.ListMenuItemProperties.CLICK_LISTENER;
import static unnamed.ListMenuItemProperties.SUBMENU_ITEMS;
import static unnamed.ListMenuItemProperties.TITLE;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Looper;
import android.graphics.drawable.GradientDrawable;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A list menu shown at a point of a view, its submenus in place or as popups, and its closing. */
@RunWith(RobolectricTestRunner.class)
public class BasicListMenuPresenterTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final FrameLayout anchor = new FrameLayout(activity);
    private final BasicListMenuPresenter presenter = new BasicListMenuPresenter(activity, new WindowSizeSupplier(activity));
    private final List<String> chosen = new ArrayList<>();

    {
        activity.setContentView(anchor);
        // Lets the anchor be laid out before any menu is placed against it.
        idle();
    }

    @After
    public void touchModeFeatureOff() {
        FeatureFlags.sInstance.setEnabled(MenuFeatures.SUBMENU_TOUCH_MODE.name, false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a row whose model holds the title, the checkable flag, an unchecked state, its
     * submenu rows or null, and a listener adding the title to chosen.
     */
    private ListItem row(String title, List<ListItem> submenu, boolean checkable) {
        ListItem item = new ListItem();
        item.model = new PropertyModel(new HashMap<>());
        Map<Object, Object> values = item.model.data;
        values.put(TITLE, title);
        values.put(CHECKABLE, checkable);
        values.put(CHECKED, false);
        values.put(SUBMENU_ITEMS, submenu);
        values.put(CLICK_LISTENER, (Runnable) () -> chosen.add(title));
        return item;
    }

    private MenuItemList menu(ListItem... rows) {
        MenuItemList list = new MenuItemList();
        list.setItems(Arrays.asList(rows));
        return list;
    }

    private static void click(ListView list, int position) {
        // Runs the looper first so the list has laid out its children; before layout, getChildAt
        // has no view to return.
        idle();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private ListView list(AnchoredPopupWindow popup) {
        return popup.contentView.findViewById(R.id.menu_list);
    }

    private AnchoredPopupWindow show(MenuItemList items, boolean dark, Runnable modelCallback, int[] dismissed) {
        // Shows at (30, 40) with the dismiss runnable counting into dismissed, then returns the
        // presenter's activePopup once the looper has run.
        presenter.showAt(anchor, new Point(30, 40), items, dark, modelCallback, () -> dismissed[0]++, null, null, true);
        idle();
        return presenter.activePopup;
    }

    @Test
    public void menuShowsAtThePointAndAChosenRowRunsAndClosesIt() {
        int[] dismissed = {0};
        AnchoredPopupWindow popup = show(menu(row("Copy", null, false), row("Paste", null, false)), false, null, dismissed);
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int pad = presenter.anchorLayout.getPaddingLeft();
        // The popup's left edge is the anchor's window x plus 30, less the anchor layout's left
        // padding. Its height is the list height plus twice that padding.
        assertEquals(at[0] + 30 - pad, popup.bounds.left);
        assertEquals(at[1] + 40, popup.bounds.top);
        assertEquals(list(popup).getHeight() + 2 * pad, popup.bounds.height());
        int[] frame = new int[2];
        presenter.anchorLayout.getLocationOnScreen(frame);
        // A point one pixel inside the anchor layout's top-left corner on screen counts as inside;
        // one pixel left of it does not.
        assertTrue(presenter.isTouchInside(frame[0] + 1, frame[1] + 1));
        assertFalse(presenter.isTouchInside(frame[0] - 1, frame[1] + 1));
        // Clicking position 1 runs the Paste listener, hides the popup and calls the dismiss
        // runnable once.
        click(list(popup), 1);
        assertEquals(Arrays.asList("Paste"), chosen);
        assertFalse(popup.popupWindow.isShowing());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void underAPointerSubmenusOpenAsPopupsThatDisableTheirParentUntilClosed() {
        FeatureFlags.sInstance.setEnabled(MenuFeatures.SUBMENU_TOUCH_MODE.name, true);
        ListItem sort = row("Sort", Arrays.asList(row("By name", null, true), row("By date", null, true)), false);
        AnchoredPopupWindow root = show(menu(row("Copy", null, false), sort), false, null, new int[1]);
        // A mouse hover on the anchor layout takes the popup manager out of touch mode, so Sort
        // then opens a second popup level.
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 1, 1, 0);
        hover.setSource(InputDevice.SOURCE_MOUSE);
        presenter.anchorLayout.dispatchGenericMotionEvent(hover);
        assertFalse(presenter.popupManager.isTouchMode());
        click(list(root), 1);
        PopupHierarchy hierarchy = presenter.popupManager.hierarchy;
        assertEquals(2, hierarchy.levels.size());
        AnchoredPopupWindow child = hierarchy.levels.get(1).popup;
        assertTrue(list(child).getAccessibilityDelegate() instanceof CheckableItemsAccessibilityDelegate);
        // While the child is open, the root window stops taking touches and its list is disabled;
        // dismissing the child restores both.
        assertFalse(root.popupWindow.isTouchable());
        assertFalse(list(root).isEnabled());
        // The epicenter reported for a child popup equals its content view's rect.
        assertEquals(PopupUtils.getViewRect(child.contentView), presenter.getEpicenter(child));
        child.dismiss();
        assertEquals(1, hierarchy.levels.size());
        assertTrue(root.popupWindow.isTouchable());
        assertTrue(list(root).isEnabled());
        click(list(root), 1);
        child = hierarchy.levels.get(1).popup;
        // Choosing a row in the child closes the child and the root together.
        click(list(child), 1);
        assertEquals(Arrays.asList("By date"), chosen);
        assertFalse(child.popupWindow.isShowing());
        assertFalse(root.popupWindow.isShowing());
    }

    @Test
    public void byTouchASubmenuOpensInPlaceUntilTheMenuGetsNewRows() {
        int[] modelChanges = {0};
        ListItem sort = row("Sort", Arrays.asList(row("By name", null, false)), false);
        MenuItemList items = menu(sort);
        AnchoredPopupWindow popup = show(items, false, () -> modelChanges[0]++, new int[1]);
        int oneRow = popup.bounds.height();
        // With no mouse hover, clicking Sort opens its submenu in place: a second list inside the
        // same popup replaces the main list.
        click(list(popup), 0);
        // The submenu list is the second child of the main list's parent.
        ListView submenu = (ListView) ((ViewGroup) list(popup).getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, submenu.getVisibility());
        assertEquals(View.GONE, list(popup).getVisibility());
        // The model callback has run once, and Sort is recorded as the open parent.
        assertEquals(1, modelChanges[0]);
        assertEquals(Arrays.asList(sort), presenter.popupManager.submenuState.openParents);
        // New rows close the in-place submenu, bring back the main list and make the popup taller
        // than the one-row height.
        items.setItems(Arrays.asList(row("Copy", null, false), row("Paste", null, false)));
        assertEquals(View.GONE, submenu.getVisibility());
        assertEquals(View.VISIBLE, list(popup).getVisibility());
        assertTrue(popup.bounds.height() > oneRow);
    }

    @Test
    public void emptyMenuShowsItsEmptyTextAtFullWidthOnTheDarkBackground() {
        // A dark menu with no rows shows the empty text, at the maximum width and the empty
        // height, over the dark background fill.
        AnchoredPopupWindow popup = show(menu(), true, null, new int[1]);
        TextView empty = (TextView) list(popup).getEmptyView();
        assertEquals(activity.getString(R.string.list_menu_empty), empty.getText().toString());
        Resources res = activity.getResources();
        assertEquals(res.getDimensionPixelSize(R.dimen.list_menu_max_width), popup.bounds.width());
        assertEquals(res.getDimensionPixelSize(R.dimen.list_menu_empty_height), popup.bounds.height());
        View content = (View) list(popup).getParent();
        assertEquals(0xFF202124, ((GradientDrawable) content.getBackground()).getColor().getDefaultColor());
        // destroy closes the popup passed to it.
        presenter.destroy(popup);
        assertFalse(popup.popupWindow.isShowing());
    }
}
