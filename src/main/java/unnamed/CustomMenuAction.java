package unnamed;

/** A context menu item that an app added, by the id it gave. */
public final class CustomMenuAction {
    public final int id;

    public CustomMenuAction(int id) {
        this.id = id;
    }
}
