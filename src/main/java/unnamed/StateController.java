package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's state machine: 0 before start, 1 started, 2 running, 3 finished. Each state entered goes
 * to the dispatcher; while paused, state 2 waits as pending (-1 when none) until resume.
 */
public final class StateController {
    public static final StateController INSTANCE = new StateController();

    public final StateDispatcher dispatcher = new StateDispatcher();
    public int state;
    public boolean paused;
    public int pendingState = -1;
    private final StateObserver activeObserver = activeStateObserver();

    /** Leaves the state held and reaches state, telling the active-state observer, then dispatches it. */
    public void setState(int state) {
        activeObserver.onStateLeft(this.state);
        this.state = state;
        activeObserver.onStateReached(state);
        dispatcher.dispatch(state);
    }

    public void start() {
        setState(1);
    }

    public void finish() {
        setState(3);
    }

    public void resume() {
        paused = false;
        if (pendingState != -1) {
            int state = pendingState;
            pendingState = -1;
            setState(state);
        }
    }

    /** Posts the step of action (see StateMachineStep) to the main thread. */
    public void post(int action) {
        StateMachineStep step = new StateMachineStep((byte) action);
        step.controller = this;
        new Handler(Looper.getMainLooper()).post(step);
    }

    /** Enters state 2 once delayMillis have passed. */
    public void enterRunningAfter(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedStateRunnable(), delayMillis);
    }

    /** The observer that keeps the dispatcher active while the observed state is 2. */
    public StateObserver activeStateObserver() {
        StateChangeForwarder forwarder = new StateChangeForwarder();
        forwarder.owner = dispatcher;
        return forwarder;
    }
}
