/*
 * On a state change, steps the owner's mode from 3 to 1 or from 2 to 0; modes 0 and 1 stay
 * unchanged.
 */
package unnamed;

public final class ToggleModeCallback implements MessageAreaObserver {
    public ModeController owner;

    @Override
    public final void onStateChanged() {
        ModeController owner = this.owner;
        byte mode = owner.mode;
        byte toggledMode;
        if (mode == 3) {
            toggledMode = 1;
            owner.mode = 1;
        } else if (mode == 2) {
            owner.mode = 0;
            toggledMode = 0;
        } else {
            toggledMode = mode;
        }
        // The indicator is refreshed with false only when the mode actually moved.
        if (mode != toggledMode) {
            owner.indicator.update(false);
        }
    }
}
