/*
 * When an action finishes, clears the coordinator's current action. Result 1 also confirms and
 * passes 142 with the address of the state value to N.VJ. The return is always 0.
 */
package unnamed;

import J.N;

public final class ResultHandler implements ActionResultListener {
    public PromptCoordinator target;

    @Override
    public final int onActionResult(ActionSource source, int result, boolean flag) {
        PromptCoordinator coordinator = this.target;
        coordinator.currentAction = null;
        if (result == 1) {
            coordinator.onConfirmed();
            N.VJ(142, NativePointers.address(coordinator.state.value));
        }
        return 0;
    }
}
