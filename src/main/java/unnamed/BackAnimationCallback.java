/*
 * Relays platform predictive-back callbacks to controller and its dispatcher link. Start begins a
 * gesture once, progress forwards BackEventCompat updates to the active handler and publishes
 * InProgressBackState, and cancel notifies the handler, clears the active slot and publishes
 * IdleBackState; invoke goes straight to controller.dispatchInvoked. The inProgress flag blocks a
 * second start and drops progress that arrives before a start. With no dispatcher link, start,
 * progress and cancel do nothing.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public BackCallbackHandle controller;

    public final void onBackCancelled() {
        BackInput input = controller;
        BackDispatcherLink link = input.dispatcher;
        if (link != null) {
            // A cancel with no prior start first opens a gesture with a null event, so the cancel
            // below always closes a started gesture.
            if (!input.inProgress) {
                link.startGesture(input, null);
            }
            BackNavigationState navigationState = link.navigationState;
            // Only the input holding the active slot at priority -1 may cancel; otherwise just the
            // inProgress flag is cleared.
            if (input.equals(navigationState.activeInput) && -1 == navigationState.activePriority) {
                PredictiveBackHandler predictiveBackHandler = navigationState.activeHandler;
                if (predictiveBackHandler == null) {
                    predictiveBackHandler = navigationState.findHandler(-1);
                }
                // The active slot is cleared before onCancelled runs, so it is already free during
                // that call.
                navigationState.activeHandler = null;
                navigationState.activePriority = 0;
                navigationState.activeInput = null;
                if (predictiveBackHandler != null) {
                    predictiveBackHandler.state.onCancelled();
                }
                MutableStateHolder stateFlow = navigationState.stateFlow;
                stateFlow.update(null, IdleBackState.INSTANCE);
            }
            input.inProgress = false;
        }
    }

    public final void onBackInvoked() {
        controller.dispatchInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        BackInput input = controller;
        BackEventCompat backEventCompat = BackEvents.fromPlatform(backEvent);
        BackDispatcherLink link = input.dispatcher;
        if (link != null && input.inProgress) {
            BackNavigationState navigationState = link.navigationState;
            if (input.equals(navigationState.activeInput) && -1 == navigationState.activePriority) {
                PredictiveBackHandler predictiveBackHandler = navigationState.activeHandler;
                if (predictiveBackHandler == null) {
                    predictiveBackHandler = navigationState.findHandler(-1);
                }
                if (predictiveBackHandler != null) {
                    predictiveBackHandler.state.onProgressed(new BackProgressUpdate(backEventCompat));
                }
                MutableStateHolder stateFlow = navigationState.stateFlow;
                InProgressBackState progressState = new InProgressBackState(backEventCompat);
                stateFlow.update(null, progressState);
            }
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        BackInput input = controller;
        BackEventCompat backEventCompat = BackEvents.fromPlatform(backEvent);
        BackDispatcherLink link = input.dispatcher;
        if (link != null && !input.inProgress) {
            link.startGesture(input, backEventCompat);
            input.inProgress = true;
        }
    }
}
