package unnamed;

/** Drives the toolbar: the state it shows, from its model's changes, and its layout flags. */
public final class ToolbarController extends LayoutHost {
    public final ToolbarHolder toolbarHolder = new ToolbarHolder();
    public int state;

    /** Shows the current state on the toolbar. */
    public void update() {
        toolbarHolder.toolbar.state = state;
    }

    /** The observer of the toolbar's property model. */
    public PropertyChangeObserver propertyObserver() {
        ToolbarPropertyObserver observer = new ToolbarPropertyObserver();
        observer.controller = this;
        return observer;
    }

    /** The callback that hands a layout flag to a tablet toolbar. */
    public LayoutUpdateCallback flagCallback() {
        LayoutUpdateCallback callback = new LayoutUpdateCallback((byte) 6);
        callback.target = this;
        return callback;
    }
}
