/*
 * Drives PanelController by posting byte action kinds with a target, then running the main looper
 * for one second so that delayed work completes. Kinds 0 to 3 add the overlay under the root,
 * follow StateSource changes in the select state, and remove the overlay again; kind 5 clicks the
 * target view. Field initialisers build a fresh activity, views and controller for each test, and
 * the root becomes the content view before any posting.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The panel's posted actions. */
@RunWith(RobolectricTestRunner.class)
public class PanelControllerTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final PanelView root = new PanelView(activity);
    private final View overlay = new View(activity);
    private final StateSource state = new StateSource();
    private final PanelController panel = new PanelController(root, overlay, state, 2);

    {
        activity.setContentView(root);
    }

    /**
     * Idling for a full second runs posts due within that time, not only those due now.
     */
    private void post(int kind, Object target) {
        panel.post((byte) kind, target);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void panelOpensFollowsItsStateAndCloses() {
        post(0, panel);
        assertSame(root, overlay.getParent());
        // Only idle() is needed after a state change, because the state must reach the views
        // through tasks that are due at once.
        state.setState(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.selectButton.isSelected());
        assertTrue(overlay.isSelected());
        state.setState(1);
        // Setting bit 3 of modes before kind 1 is posted keeps the select button selected; kind 2
        // then clears it.
        panel.modes = 1 << 3;
        post(1, panel);
        assertTrue(root.selectButton.isSelected());
        post(2, panel);
        assertFalse(root.selectButton.isSelected());
        post(3, panel);
        assertNull(overlay.getParent());
    }

    @Test
    public void otherKindsClickTheTarget() {
        boolean[] clicked = {false};
        overlay.setOnClickListener(v -> clicked[0] = true);
        post(5, overlay);
        assertTrue(clicked[0]);
    }
}
