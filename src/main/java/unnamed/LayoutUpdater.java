/*
 * Rebuilds the owner's measured layout with the owner's layout strategy, from the view's layout
 * size and direction. The result is stored on the owner, and the method returns UnitValue.INSTANCE
 * rather than the layout.
 */
package unnamed;

public final class LayoutUpdater implements LayoutComputation {

    public LayoutOwner owner;
    public LayoutView view;


    @Override
    public final Object compute() {
        LayoutOwner owner = this.owner;
        LayoutView view = this.view;
        owner.measured = owner.layoutStrategy.createLayout(
                view.owner.getLayoutSize(),
                view.getLayoutDirection(),
                view);

        return UnitValue.INSTANCE;
    }
}
