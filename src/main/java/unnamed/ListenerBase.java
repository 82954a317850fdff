package unnamed;

/**
 * Told when its view is shown and when it is hidden.
 */
public interface ListenerBase {
    void onShow();

    void onHide();
}
