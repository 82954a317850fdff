/*
 * Exposes a CancellationController as a CancelableHandle. The canceled check is delegated to the
 * controller, and cancel calls cancelWith with a null argument.
 */
package unnamed;

public final class ControllerCancelable implements CancelableHandle {
    public final CancellationController controller;

    public ControllerCancelable(CancellationController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean isCanceled() {
        return this.controller.isCanceled();
    }

    @Override
    public final void cancel() {
        this.controller.cancelWith(null);
    }
}
