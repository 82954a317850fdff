package unnamed;

/** Told when what a presenter shows appears and goes. */
public interface PresenterCallbacks {
    void onShow();

    void onHide();
}
