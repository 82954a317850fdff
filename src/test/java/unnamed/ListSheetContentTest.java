/*
 * Tests a bottom sheet that holds a header, a RecyclerView of 50-pixel rows and a footer. They
 * check the half and full heights it reports, and the values derived from them. They check how its
 * cached heights react to drags and list changes, how showing takes or gives up the sheet, and
 * which touches it consumes. setUp gives every test the same sheet size and a five-row list before
 * any height is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Map;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A list bottom sheet: its heights, its list's changes, showing it and touches on it. */
@RunWith(RobolectricTestRunner.class)
public class ListSheetContentTest {
    /**
     * The only model key; the binder copies its value into each row's tag so tests can read labels
     * back.
     */
    private static final ObjectModelKey LABEL = new ObjectModelKey("label");

    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final BottomSheetController sheet = new BottomSheetController();
    private final ModelAdapter adapter = new ModelAdapter();
    private ListSheetContent content;

    @Before
    public void setUp() {
        // The heights and ratios asserted below depend on these sizes, so they are set before the
        // content is built.
        sheet.width = 400;
        sheet.maxHeight = 1000;
        content = new ListSheetContent(sheet, activity);
        adapter.viewBuilder = parent -> {
            View row = new View(parent.getContext());
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50));
            return row;
        };
        // Each row's tag is set to the label bound from its model, which is read back with getTag.
        adapter.binder = (model, view, key) -> ((View) view).setTag(((PropertyModel) model).h(key));
        for (int i = 0; i < 5; i++) {
            addRow("row " + i);
        }
        content.setAdapter(adapter);
    }

    private void addRow(String label) {
        // The model map is built with the LABEL key before the value is put; rows added after
        // setAdapter reach the list.
        Map values = PropertyModel.b(Arrays.asList(LABEL));
        values.put(LABEL, label);
        ListItem item = new ListItem();
        item.model = new PropertyModel(values);
        adapter.model.add(item);
    }

    private void drag(int action) {
        // Sends one touch of the given action straight to the list at (5, 5); MOVE starts a drag
        // and UP ends it.
        content.recyclerView.onTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
    }

    @Test
    public void halfHeightStopsAtTheFourthRowAndFullHeightCountsAll() {
        // Header 40 and footer 30; half: three rows of 50 and half the fourth, full: five rows.
        assertEquals(245, content.getSheetHeight());
        // Full height is 40 + 5 × 50 + 30 = 320.
        assertEquals(320, content.getMaximumSheetHeight());
        // Alpha 0.245 and elevation 0.32 are the half and full heights divided by the sheet's
        // maxHeight of 1000.
        assertEquals(0.245f, content.getAlpha(), 1e-6);
        assertEquals(0.32f, content.getElevation(), 1e-6);
        assertEquals("row 4", content.recyclerView.getChildAt(4).getTag());

        sheet.maxHeight = 0;
        sheet.containerHeight = 160;
        // With maxHeight 0 and a container height of 160, elevation becomes 1.
        assertEquals(1f, content.getElevation(), 1e-6);
        AccessibilityState.screenReaderEnabled = true;
        try {
            assertEquals(-3f, content.getAlpha(), 0);
            assertTrue(content.isFocusable());
        } finally {
            // The screen reader flag is static, so it is reset here to keep other tests
            // unaffected.
            AccessibilityState.screenReaderEnabled = false;
        }
        assertEquals(Boolean.FALSE, content.getEnabledState().get());
    }

    @Test
    public void heightsMeasuredBeforeADragAreKeptUntilItEndsOrTheListChanges() {
        assertEquals(320, content.getMaximumSheetHeight());
        drag(MotionEvent.ACTION_MOVE);
        content.recyclerView.addView(adapter.viewBuilder.apply(content.recyclerView));
        // Remeasuring during a drag still reports the height measured before the drag.
        content.measureContent();
        assertEquals(320, content.getMaximumSheetHeight());
        drag(MotionEvent.ACTION_UP);
        // Ending the drag lets the sixth row count: 320 + 50 = 370.
        assertEquals(370, content.getMaximumSheetHeight());

        drag(MotionEvent.ACTION_MOVE);
        addRow("row 5");
        addRow("row 6");
        assertEquals(7, content.recyclerView.getChildCount());
        // Changes to the list remeasure even during a drag: 40 + 7 × 50 + 30 = 420.
        assertEquals(420, content.getMaximumSheetHeight());
    }

    @Test
    public void showingTakesTheSheetUnlessAnotherContentHasIt() {
        assertTrue(content.setContentVisible(true));
        assertSame(content, sheet.content);
        assertTrue(sheet.observers.contains(content.sheetObserver));
        ListSheetContent other = new ListSheetContent(sheet, activity);
        // While the first content holds the sheet, a second content cannot show itself.
        assertFalse(other.setContentVisible(true));
        assertTrue(content.setContentVisible(false));
        assertNull(sheet.content);

        content.destroy();
        assertFalse(sheet.observers.contains(content.sheetObserver));
        assertNull(content.adapter);
        try {
            // The header view types list cannot be changed, so any attempt must throw.
            content.getHeaderViewTypes().add(1);
            throw new AssertionError("header types changed");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void onlyTouchesBetweenTheContentTopAndTheListAreConsumed() {
        activity.setContentView(content.contentView);
        shadowOf(Looper.getMainLooper()).idle();
        int[] location = new int[2];
        content.contentView.getLocationOnScreen(location);
        int left = location[0] + 10;
        int top = location[1];
        // Y offset 20 falls inside the 40-pixel header and is consumed; 100 is in the list and -5
        // is above the content.
        assertTrue(content.consumeTouchEvent(MotionEvent.obtain(0, 0, 0, left, top + 20, 0)));
        assertFalse(content.consumeTouchEvent(MotionEvent.obtain(0, 0, 0, left, top + 100, 0)));
        assertFalse(content.consumeTouchEvent(MotionEvent.obtain(0, 0, 0, left, top - 5, 0)));
    }
}
