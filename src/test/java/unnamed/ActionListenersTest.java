/*
 * Checks, through Robolectric and one shared View, that the click listeners installed by
 * ActionController, ActionBinding and AccountTabCloseListener have the expected effect when the
 * view is clicked. It also pins the numbers ActionCodeUtil.computeActionCode returns for a compact
 * and a full ActionInfo, and the titles findTitle picks. ActionRecorder.counts and
 * ActionMetrics.counts are static maps that keep values across tests, so the counter tests read a
 * count before acting and compare the change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.chromium.chrome.browser.customtabs.BraveAccountCustomTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Click listeners of action buttons and the account tab, and ActionCodeUtil. */
@RunWith(RobolectricTestRunner.class)
public class ActionListenersTest {
    /**
     * The loop below relies on each setClickListener call replacing the listener installed by the
     * one before it, so each click fires only the latest listener.
     */
    private final View button = new View(RuntimeEnvironment.getApplication());

    @Test
    public void controllerButtonsRecordActionZero() {
        int before = ActionRecorder.counts.getOrDefault(0, 0);
        new ActionController().setClickListener(button, (byte) 1);
        button.performClick();
        assertEquals(before + 1, (int) ActionRecorder.counts.get(0));
    }

    @Test
    public void bindingClicksRunTheActionTheTypePicks() {
        List<String> ran = new ArrayList<>();
        ActionBinding binding = new ActionBinding(new ActionDelegate() {
            public void onPrimaryAction(Object item) {
                ran.add("primary " + item);
            }

            public void onSecondaryAction(Object item) {
                ran.add("secondary " + item);
            }
        }, "x");
        int before = ActionMetrics.counts.getOrDefault(6, 0);
        // Types 0, 2 and 5 run the primary action and type 1 runs the secondary one. Exactly two
        // of the four clicks add to ActionMetrics bucket 6.
        for (byte type : new byte[] {0, 1, 2, 5}) {
            binding.setClickListener(button, type);
            button.performClick();
        }
        assertEquals(Arrays.asList("primary x", "secondary x", "primary x", "primary x"), ran);
        assertEquals(before + 2, (int) ActionMetrics.counts.get(6));
    }

    @Test
    public void closeListenerFinishesTheAccountTab() {
        AccountTabCloseListener listener = new AccountTabCloseListener();
        listener.activity = Robolectric.setupActivity(BraveAccountCustomTabActivity.class);
        button.setOnClickListener(listener);
        button.performClick();
        assertTrue(listener.activity.isFinishing());
    }

    @Test
    public void actionCodeAndTitle() {
        ActionInfo info = new ActionInfo(false, Arrays.asList(new ActionItem("a", "A"), new ActionItem("b", "B")));
        ActionInfo compact = new ActionInfo(true, null);
        // Expected codes in call order: compact with true and 1 gives 66; the two-item info with
        // true and 2 gives 65; compact with false and 1 gives 12; the full info with false and 1
        // gives 11, and with false and 0 gives 30.
        assertEquals(Arrays.asList(66, 65, 12, 11, 30), Arrays.asList(
                ActionCodeUtil.computeActionCode(compact, true, 1), ActionCodeUtil.computeActionCode(info, true, 2),
                ActionCodeUtil.computeActionCode(compact, false, 1), ActionCodeUtil.computeActionCode(info, false, 1),
                ActionCodeUtil.computeActionCode(info, false, 0)));
        // "c" matches no item, so the item keyed "b" supplies "B". An empty key set yields an
        // empty title.
        assertEquals("B", ActionCodeUtil.findTitle(info, new LinkedHashSet<>(Arrays.asList("c", "b"))));
        assertEquals("", ActionCodeUtil.findTitle(info, new LinkedHashSet()));
    }
}
