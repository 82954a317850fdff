/*
 * Base listener whose onShow and onHide do nothing, for subclasses to override selectively.
 */
package unnamed;

public abstract class NoOpShowHideListener implements ListenerBase {
    @Override
    public void onShow(){
        return;
    }

    @Override
    public void onHide(){
        return;
    }
}
