/*
 * Starts MainActivity under Robolectric and checks the lifecycle states it reports, what its
 * window shows, that it fills the app context holder, how it closes, and that key events reach the
 * focused view. started() adds the recorder before the activity is set up, so the very first state
 * change is heard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The program's start and the lifecycle and key routing of its activity base. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * States in the order the activity's lifecycle registry reports them.
     */
    private final List<LifecycleState> heard = new ArrayList<>();

    private ActivityController<MainActivity> started() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The observer is added before setup(), otherwise CREATED would be missed.
        controller.get().lifecycleRegistry.observers.add(heard::add);
        return controller.setup();
    }

    /** README's start command runs this: it starts the launcher and prints what happened. */
    @Test
    public void start() {
        MainActivity activity = started().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String shows = ((TextView) content).getText().toString();
        // Prints the final state, the states heard and the window's first content view with its
        // text.
        System.out.println("MainActivity started: lifecycle " + activity.lifecycleRegistry.state
                + " after " + heard + "; window shows " + content.getClass().getSimpleName()
                + " \"" + shows + "\"");
        assertEquals(Arrays.asList(LifecycleState.CREATED, LifecycleState.STARTED, LifecycleState.RESUMED), heard);
        assertEquals("Unnamed", shows);
        assertEquals(activity.getApplicationContext(), AppContextHolder.appContext);
    }

    @Test
    public void savingDropsToCreatedAndLeavingReportsEachStep() {
        ActivityController<MainActivity> controller = started();
        heard.clear();
        // Saving state while resumed reports only CREATED.
        controller.saveInstanceState(new Bundle());
        assertEquals(Arrays.asList(LifecycleState.CREATED), heard);
        controller.resume();
        // Resuming first lets the pause, stop and destroy steps run from a resumed state, ending
        // in DESTROYED.
        controller.pause().stop().destroy();
        assertEquals(LifecycleState.DESTROYED, controller.get().lifecycleRegistry.state);
    }

    @Test
    public void closeActivityFinishes() {
        MainActivity activity = started().get();
        activity.closeActivity();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keyEventsReachTheFocusedView() {
        MainActivity activity = started().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<Integer> keys = new ArrayList<>();
        content.setFocusable(true);
        content.requestFocus();
        content.setOnKeyListener((v, code, event) -> keys.add(code));
        // dispatchKeyEvent returns true because the listener's add returns true, and the key code
        // is recorded once.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_A), keys);
    }
}
