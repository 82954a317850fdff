/*
 * Animation callbacks for a sheet: applying moves the view to targetY, finishing calls
 * sheet.finish, and cancelling sets the controller state to 3.
 */
package unnamed;

public final class SheetAnimationListener implements AnimationCallbacks {
    public SheetAnimation sheet;
    public SheetStateController controller;
    public SheetView view;
    public float targetY;

    @Override
    public final void onApply() {
        view.setY(targetY);
    }

    @Override
    public final void onFinish() {
        sheet.finish();
    }

    @Override
    public final void onCancel() {
        controller.setState(3);
    }
}
