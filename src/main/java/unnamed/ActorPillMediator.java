/*
 * Decides whether a floating pill and its secondary indicator show for the current tab, and
 * recomputes both in refresh whenever the actor UI state or the tab mode changes. refresh combines
 * tab eligibility with the controller's primary indicator and passes the result to
 * updatePillVisibility. That method writes VISIBLE into the property model, mirrors it into the
 * pillVisible flag returned by getVisibility, and acquires or releases a single container handle.
 * The indicator flag is computed separately, from the secondary indicator. updatePillPosition
 * derives OFFSET_X from the anchor and alignment already stored in the same model.
 */
package unnamed;

import android.content.res.Resources;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.actor.ui.ActorUiTabController;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.widget.floating_pill.FloatingPillContainer;
import org.chromium.ui.modelutil.PropertyModel;

public final class ActorPillMediator implements ActorUiStateObserver, TabModeObserver, FloatingPillDelegate {
    public ActorUiTabController actorUiController;
    public SettableFlag sceneVisibility;
    public PillContainerManager pillContainer;
    public Tab currentTab;
    public ContainerHandle pillHandle;
    public PropertyModel propertyModel;
    public PillStateHolder pillState;
    public Runnable dismissAction;
    public ActorModeProvider modeProvider;
    public SettableFlag pillVisible;
    public Callback actionCallback;
    public PillConfig pillConfig;
    public TabSupplierObserver tabObserver;
    public Resources resources;
    public SchedulerHost scheduler;
    public Runnable expandAction;
    public Callback dismissCallback;
    public ControlsLayoutHelper layoutHelper;
    public Callback hideCallback;
    public Runnable tapAction;
    public SettableFlag visibilitySignal;

    @Override
    public final ObservableFlag getVisibility() {
        return pillVisible;
    }

    @Override
    public final void onVisibilityChanged(int mode) {
        refresh();
    }

    @Override
    public final int onTap() {
        tapAction.run();
        return 0;
    }

    @Override
    public final void onActorStateChanged(ActorUiState state) {
        refresh();
    }

    /**
     * Eligibility needs the provider to report mode 1 and a tab that is live, not closing, not
     * native and not hidden; a null provider or tab yields false. A set visibilitySignal
     * suppresses the pill only off desktop, so on desktop a true signal has no effect here.
     */
    public final boolean isPillEligible(Tab tab) {
        ActorModeProvider provider = modeProvider;
        boolean modeActive = provider != null && provider.getMode() == 1;
        boolean suppressed = Boolean.TRUE.equals(visibilitySignal.value) && !DeviceInfo.isDesktop();
        return modeActive && !suppressed && tab != null && !tab.isDestroyed() && !tab.isClosing()
                && !tab.isNativePage() && !tab.isHidden();
    }

    public final void updatePillVisibility(boolean visible) {
        PillContainerManager containerManager = pillContainer;
        PropertyModel propertyModel = this.propertyModel;
        // The expand action runs before the model is marked visible; the runnable must be a
        // PillExpandAction or the cast throws.
        if (visible) {
            Runnable runnable = this.expandAction;
            ((PillExpandAction) runnable).run();
        }
        BooleanModelKey visibleKey = ActorPillProperties.VISIBLE;
        propertyModel.setBoolean(visibleKey, visible);
        // The stored value is read back so the flag and the handle follow what the model actually
        // holds.
        visible = propertyModel.getBoolean(visibleKey);
        pillVisible.set(visible);
        ContainerHandle handle = pillHandle;
        // At most one handle is held: repeated visible calls keep the existing handle. Hiding
        // releases a handle only if one was acquired, then clears the field so the next show
        // acquires a new one.
        if (visible) {
            if (handle == null) {
                pillHandle = containerManager.acquire(1);
            }
        } else if (handle != null) {
            containerManager.release(handle);
            pillHandle = null;
        }
    }

    public final void updatePillPosition() {
        PropertyModel propertyModel = this.propertyModel;
        int anchorX = propertyModel.getInt(ActorPillProperties.ANCHOR_X);
        int alignment = propertyModel.getInt(ActorPillProperties.ALIGNMENT);
        Resources resources = this.resources;
        boolean alignedToStart = alignment == 1;
        boolean assertionsOff = FloatingPillContainer.$assertionsOff;
        int margin = resources.getDimensionPixelSize(2131231711);
        // Start alignment (1) shifts the anchor by one dimension minus the margin. Any other
        // alignment centers a width of another dimension plus two margins on the anchor. Example:
        // anchor 500, width 200 and margin 10 give 500 - 220 / 2 = 390, and integer division
        // truncates odd totals.
        anchorX = alignedToStart ? anchorX + resources.getDimensionPixelSize(2131231719) - margin : anchorX - (resources.getDimensionPixelSize(2131231718) + margin * 2) / 2;
        propertyModel.setInt(ActorPillProperties.OFFSET_X, anchorX);
    }

    public final void refresh() {
        // Without a tab or controller the pill is hidden; otherwise it shows only when the tab is
        // eligible and the UI state exists with its primary indicator shown.
        if (currentTab != null && actorUiController != null) {
            boolean eligible = this.isPillEligible(currentTab);
            ActorUiState state = actorUiController.uiState;
            boolean pillActive = state != null && state.primaryIndicator.shown;
            this.updatePillVisibility(eligible && pillActive);
        } else {
            this.updatePillVisibility(false);
        }
        PropertyModel propertyModel = this.propertyModel;
        BooleanModelKey indicatorKey = ActorPillProperties.INDICATOR_VISIBLE;
        // A missing tab clears the indicator and returns before the signal or the state is read.
        if (currentTab == null) {
            propertyModel.setBoolean(indicatorKey, false);
            return;
        }
        // Unlike isPillEligible, a set signal hides the indicator on every device type, desktop
        // included; a missing controller or state also hides it.
        boolean signalSet = Boolean.TRUE.equals(visibilitySignal.value);
        boolean showIndicator = !signalSet && this.isPillEligible(currentTab) && actorUiController != null
                && actorUiController.uiState != null && actorUiController.uiState.secondaryIndicator.shown;
        propertyModel.setBoolean(indicatorKey, showIndicator);
    }
}
