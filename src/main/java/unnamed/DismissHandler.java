package unnamed;

/** Dismisses a menu for a reason. */
public interface DismissHandler {
    void dismiss(int reason);
}
