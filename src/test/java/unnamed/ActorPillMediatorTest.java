/*
 * Wires an ActorPillMediator by hand in the instance initializer: a property model, settable
 * flags, a mode provider at mode 1, a pill state shared with the expand action and a shown tab. It
 * then registers the mediator as an observer of the ActorUiTabController. Tests push ActorUiState
 * values or change mode, tab and desktop flag, then read the VISIBLE and INDICATOR_VISIBLE
 * properties and the pill container. DeviceInfo.desktop is static, so @After resets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;

import java.util.HashMap;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.actor.ui.ActorUiTabController;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The actor pill follows the tab's actor state, the actor mode and the visibility signal. */
@RunWith(RobolectricTestRunner.class)
public class ActorPillMediatorTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final ActorPillMediator mediator = new ActorPillMediator();
    private final ActorUiTabController controller = new ActorUiTabController();
    private final PillContainerManager container = new PillContainerManager();
    private final Tab tab = new Tab(null, 0, null);

    {
        mediator.propertyModel = new PropertyModel(new HashMap<>());
        mediator.actorUiController = controller;
        mediator.pillContainer = container;
        mediator.pillVisible = new SettableFlag();
        mediator.visibilitySignal = new SettableFlag();
        mediator.modeProvider = new ActorModeProvider();
        mediator.modeProvider.mode = 1;
        mediator.pillState = new PillStateHolder();
        PillExpandAction expand = new PillExpandAction();
        // The expand action and the mediator share one PillStateHolder, so an expand done through
        // the action shows up in mediator.pillState.expanded.
        expand.state = mediator.pillState;
        mediator.expandAction = expand;
        mediator.resources = activity.getResources();
        mediator.currentTab = tab;
        tab.show();
        // Registered after every field above is set, so the first setUiState reaches a fully wired
        // mediator.
        controller.addObserver(mediator);
    }

    @After
    public void resetDevice() {
        DeviceInfo.desktop = false;
    }

    private boolean visible() {
        return mediator.propertyModel.getBoolean(ActorPillProperties.VISIBLE);
    }

    @Test
    public void pillShowsWhileTheActorIndicatorDoesAndFreesItsPlaceAfter() {
        // A state of (true, false) shows and expands the pill, takes one place in the container
        // and hides the indicator. A state of (false, true) then reverses each of these.
        controller.setUiState(new ActorUiState(true, false));
        assertTrue(visible());
        assertTrue(mediator.getVisibility().value);
        assertTrue(mediator.pillState.expanded);
        assertEquals(1, container.held.size());
        assertFalse(mediator.propertyModel.getBoolean(ActorPillProperties.INDICATOR_VISIBLE));
        controller.setUiState(new ActorUiState(false, true));
        assertFalse(visible());
        assertTrue(container.held.isEmpty());
        assertTrue(mediator.propertyModel.getBoolean(ActorPillProperties.INDICATOR_VISIBLE));
        int[] taps = {0};
        mediator.tapAction = () -> taps[0]++;
        // onTap returns 0 and runs the tap action once.
        assertEquals(0, mediator.onTap());
        assertEquals(1, taps[0]);
    }

    @Test
    public void pillNeedsActorModeAnEligibleTabAndNoSignalOffDesktop() {
        // uiState is assigned directly, so no observer call fires; each onVisibilityChanged(0)
        // below is what re-evaluates the pill.
        controller.uiState = new ActorUiState(true, true);
        mediator.modeProvider.mode = 0;
        mediator.onVisibilityChanged(0);
        assertFalse(visible());
        mediator.modeProvider.mode = 1;
        // Mode 0 hides the pill. In mode 1 with the signal set, the pill stays hidden off desktop
        // and shows once DeviceInfo.desktop is true.
        mediator.visibilitySignal.set(true);
        mediator.onVisibilityChanged(0);
        assertFalse(visible());
        assertFalse(mediator.propertyModel.getBoolean(ActorPillProperties.INDICATOR_VISIBLE));
        DeviceInfo.desktop = true;
        mediator.onVisibilityChanged(0);
        assertTrue(visible());
        // A native page makes the tab ineligible and hides the pill. A null tab then keeps the
        // indicator hidden on refresh.
        tab.nativePage = true;
        mediator.onVisibilityChanged(0);
        assertFalse(visible());
        mediator.currentTab = null;
        mediator.refresh();
        assertFalse(mediator.propertyModel.getBoolean(ActorPillProperties.INDICATOR_VISIBLE));
    }

    @Test
    public void pillIsPlacedFromItsAnchorByAlignment() {
        Resources res = activity.getResources();
        int margin = res.getDimensionPixelSize(R.dimen.floating_pill_margin);
        PropertyModel model = mediator.propertyModel;
        model.setInt(ActorPillProperties.ANCHOR_X, 200);
        model.setInt(ActorPillProperties.ALIGNMENT, 1);
        mediator.updatePillPosition();
        // Alignment 1 places the pill right of the anchor by the start offset less one margin.
        assertEquals(200 + res.getDimensionPixelSize(R.dimen.floating_pill_start_offset) - margin,
                model.getInt(ActorPillProperties.OFFSET_X));
        model.setInt(ActorPillProperties.ALIGNMENT, 0);
        mediator.updatePillPosition();
        // Alignment 0 centres the pill: its width plus two margins is halved with integer division
        // and taken from the anchor x.
        assertEquals(200 - (res.getDimensionPixelSize(R.dimen.floating_pill_width) + 2 * margin) / 2,
                model.getInt(ActorPillProperties.OFFSET_X));
    }
}
