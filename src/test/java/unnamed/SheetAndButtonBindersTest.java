/*
 * Robolectric tests that run the view binders for a bottom sheet, buttons and list rows against
 * real views, either by calling bind with a PropertyModel key or by clicking the views. The
 * binders find children by id, so each test builds a parent and attaches children with the
 * expected ids through add. Listeners append what they receive to heard, and the asserts compare
 * that list in order. A feature flag turned on for a single bind is turned off right after, since
 * FeatureFlags.sInstance is shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom sheet, button and list row binders and listeners, as their views call them. */
@RunWith(RobolectricTestRunner.class)
public class SheetAndButtonBindersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects what the listeners report, in call order. JUnit builds a new instance for each
     * test, so every test starts with an empty list.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Gives child the id a binder looks it up by, attaches it to parent and returns it with its
     * own type so the test can inspect it.
     */
    private static <T extends View> T add(ViewGroup parent, T child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }

    /**
     * A bind with a null key applies the properties asserted below. Expanded gives a foreground
     * and a "Collapse" label, and dark theme tints the toggle 0xFFE8EAED. The chevron stays gone
     * while the close-button flag is off, even though CLOSE_BUTTON_VISIBLE is true.
     */
    @Test
    public void bottomSheetBindsItsKeysAndItsButtonToggles() {
        ViewLookupCachingFrameLayout sheet = new ViewLookupCachingFrameLayout(context);
        ImageButton toggle = add(sheet, new ImageButton(context), R.id.bottom_sheet_toggle);
        ImageView chevron = add(sheet, new ImageView(context), R.id.bottom_sheet_chevron);
        PropertyModel model = new PropertyModel(Map.of(BottomSheetKeys.ACCESSIBILITY_LABEL, "Tabs",
                BottomSheetKeys.EXPANDED, true, BottomSheetKeys.IS_DARK_THEME, true,
                BottomSheetKeys.CLOSE_BUTTON_VISIBLE, true));
        BottomSheetViewBinder.bind(model, sheet, null);
        assertNotNull(sheet.getForeground());
        assertEquals("Collapse Tabs", toggle.getContentDescription());
        assertEquals(0xFFE8EAED, toggle.getBackgroundTintList().getDefaultColor());
        assertEquals(View.GONE, chevron.getVisibility());
        // Clicking the toggle flips EXPANDED to false, which the next bind turns into no
        // foreground and an "Expand" label.
        toggle.performClick();
        BottomSheetViewBinder.bind(model, sheet, BottomSheetKeys.EXPANDED);
        assertNull(sheet.getForeground());
        assertEquals("Expand Tabs", toggle.getContentDescription());
        FeatureFlags.sInstance.setEnabled(FeatureFlags.SHEET_CLOSE_BUTTON, true);
        // With the flag on, CLOSE_BUTTON_VISIBLE shows the chevron and the label switches to
        // "Close". The next click flips EXPANDED back to true.
        BottomSheetViewBinder.bind(model, sheet, BottomSheetKeys.CLOSE_BUTTON_VISIBLE);
        FeatureFlags.sInstance.setEnabled(FeatureFlags.SHEET_CLOSE_BUTTON, false);
        assertEquals(View.VISIBLE, chevron.getVisibility());
        assertEquals("Close Tabs", toggle.getContentDescription());
        toggle.performClick();
        assertTrue(model.i(BottomSheetKeys.EXPANDED));
        // Binding a CloseHandler puts a drawable on the toggle and also sets CLOSE_BUTTON_ENABLED
        // in the model.
        model.s(BottomSheetKeys.CLOSE_HANDLER, new CloseHandler(context, R.drawable.card_with_checkmark));
        BottomSheetViewBinder.bind(model, sheet, BottomSheetKeys.CLOSE_HANDLER);
        assertNotNull(toggle.getDrawable());
        assertTrue(model.i(BottomSheetKeys.CLOSE_BUTTON_ENABLED));
    }

    /**
     * The PRIMARY listener is attached to button_primary and receives the clicked view. The promo
     * binder copies the text and description into their views, and a null description hides the
     * description view.
     */
    @Test
    public void buttonBindersSetListenersTextsAndDescription() {
        FrameLayout view = new FrameLayout(context);
        ButtonCompat primary = add(view, new ButtonCompat(context), R.id.button_primary);
        PropertyModel pair = new PropertyModel(Map.of(ButtonProperties.PRIMARY, (View.OnClickListener) heard::add));
        new ButtonBinder().bind(pair, view, ButtonProperties.PRIMARY);
        primary.performClick();
        assertEquals(List.of(primary), heard);

        ButtonCompat button = add(view, new ButtonCompat(context), R.id.button);
        TextView description = add(view, new TextView(context), R.id.description);
        PropertyModel promo = new PropertyModel(Map.of(ButtonPromoProperties.BUTTON_TEXT, "Go",
                ButtonPromoProperties.DESCRIPTION, "Faster pages"));
        ButtonPropertyBinder binder = new ButtonPropertyBinder();
        binder.bind(promo, view, ButtonPromoProperties.BUTTON_TEXT);
        binder.bind(promo, view, ButtonPromoProperties.DESCRIPTION);
        assertEquals("Go", button.getText().toString());
        assertEquals("Faster pages", description.getText().toString());
        promo.s(ButtonPromoProperties.DESCRIPTION, null);
        binder.bind(promo, view, ButtonPromoProperties.DESCRIPTION);
        assertEquals(View.GONE, description.getVisibility());
    }

    /**
     * Width 49 shows the label with J 8, start alignment and end padding 16. At 48 the text is
     * cleared, with J 0, centered and padding 12, so in this theme the switch lies between 48 and
     * 49.
     */
    @Test
    public void layoutBinderShowsTextOnlyOnButtonsWiderThanTheThemeThreshold() {
        MaterialButton button = new MaterialButton(Robolectric.setupActivity(MainActivity.class));
        PropertyModel model = new PropertyModel(Map.of(ButtonKeys.WIDTH, 49, ButtonKeys.TEXT, "Share"));
        ButtonLayoutBinder.bind(button, model);
        assertEquals(List.of("Share", 8, Gravity.START | Gravity.CENTER_VERTICAL, 16),
                List.of(button.getText().toString(), button.J, button.getGravity(), button.getPaddingEnd()));
        model.p(ButtonKeys.WIDTH, 48);
        ButtonLayoutBinder.bind(button, model);
        assertEquals(List.of("", 0, Gravity.CENTER, 12),
                List.of(button.getText().toString(), button.J, button.getGravity(), button.getPaddingEnd()));
    }

    /**
     * attach installs a listener that reads owner.clickHandler at click time, so replacing the
     * field after attach redirects the next click. end() jumps the animator to its final value at
     * once, so the model holds 1f without waiting for frames.
     */
    @Test
    public void clickReachesTheOwnersCurrentHandlerAndAnimatorMovesTheModel() {
        ClickHandlerOwner owner = new ClickHandlerOwner();
        View button = new View(context);
        owner.attach(button);
        owner.clickHandler = () -> heard.add("first");
        button.performClick();
        owner.clickHandler = () -> heard.add("second");
        button.performClick();
        assertEquals(List.of("first", "second"), heard);

        ObjectModelKey alpha = new ObjectModelKey("alpha");
        PropertyModel model = new PropertyModel(Map.of(alpha, 0.25f));
        android.animation.ObjectAnimator animator = PropertyAnimators.create(model, alpha, 1f);
        animator.start();
        animator.end();
        assertEquals(1f, model.h(alpha));
    }

    /**
     * Builds a listener that appends name plus the clicked index to heard and ignores query
     * changes.
     */
    private ListEventListener recorder(String name) {
        return new ListEventListener() {
            @Override
            public void onItemClicked(View view, int i, ListItem item) {
                heard.add(name + i);
            }

            @Override
            public void onQueryChanged(String query) {
            }
        };
    }

    /**
     * Three clicks produce two entries. The first click is armed and the binding has mode 0, so it
     * goes to the binding. The second is not re-armed and records nothing. After re-arming with
     * mode 1, the third goes to defaultAction. The index passed in each case is the model's INDEX,
     * 3.
     */
    @Test
    public void armedRowClickGoesOnceToAModeZeroBindingThenToTheDefault() {
        ClickBinding binding = new ClickBinding();
        binding.listener = recorder("bound ");
        ToggleClickListener listener = new ToggleClickListener();
        listener.actions = new ListItem[] {new ListItem()};
        listener.clickArmed = new boolean[] {true};
        listener.defaultAction = recorder("default ");
        listener.model = new PropertyModel(Map.of(ListItemProperties.INDEX, 3, ListItemProperties.CLICK_BINDING, binding));
        View row = new View(context);
        row.setOnClickListener(listener);
        row.performClick();
        row.performClick();
        binding.mode = 1;
        listener.clickArmed[0] = true;
        row.performClick();
        assertEquals(List.of("bound 3", "default 3"), heard);
    }
}
