package unnamed;

import org.chromium.base.Callback;

/**
 * Follows the backend's answer on whether a device choice is required and moves the choice dialog
 * through its stages; the times are wall-clock milliseconds, null until they happen.
 */
public final class ChoiceDialogMediator {
    /** The stage reached: 0 at first, 2 once a choice is required, 3 once it was made. */
    public int dialogState;
    public LifecycleProvider lifecycleProvider;
    public ChoiceDialogRequest request;
    public ObservableValue observable;
    public Callback observer;
    public ChoiceDialogLifecycleObserver lifecycleObserver;
    public ChoiceDialogStatus status;
    public Long observationStartTime;
    public Long firstStatusTime;
    /** When the dialog was shown, and its type then; type 0 means it was dismissed. */
    public Long dialogShownTime;
    public int dialogType;

    public int getStage() {
        return dialogState;
    }

    public void setStage(int stage) {
        dialogState = stage;
    }

    /** Stops following the backend and goes back to stage 0. */
    public void reset() {
        observable.removeObserver(observer);
        dialogState = 0;
    }
}
