package unnamed;

/** A mode whose bit 0 says on and bit 1 that a change is pending, and the indicator showing it. */
public final class ModeController {
    public byte mode;
    public ModeIndicator indicator;

    /** The observer that settles a pending change once the state changed. */
    public MessageAreaObserver stateObserver() {
        ToggleModeCallback observer = new ToggleModeCallback();
        observer.owner = this;
        return observer;
    }
}
