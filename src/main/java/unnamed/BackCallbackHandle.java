package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The platform's back gestures as an input of a back dispatcher. */
public final class BackCallbackHandle extends BackInput {
    public BackAnimationCallback callback;

    public BackCallbackHandle(BackDispatcherLink dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Registers with the window's back dispatcher, so that the platform's back gestures come here. */
    public void register(OnBackInvokedDispatcher platform) {
        callback = new BackAnimationCallback();
        callback.controller = this;
        platform.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /** Back was invoked: the gesture's handler, or else the top one, runs, and the state returns to idle. */
    public void dispatchInvoked() {
        if (dispatcher == null) {
            return;
        }
        BackNavigationState navigationState = dispatcher.navigationState;
        PredictiveBackHandler handler = equals(navigationState.activeInput) && navigationState.activeHandler != null
                ? navigationState.activeHandler : navigationState.findHandler(-1);
        navigationState.activeHandler = null;
        navigationState.activePriority = 0;
        navigationState.activeInput = null;
        if (handler != null) {
            handler.state.onInvoked();
        }
        navigationState.stateFlow.update(null, IdleBackState.INSTANCE);
        inProgress = false;
    }
}
