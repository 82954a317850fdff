package unnamed;

/** Told when an AnchoredPopup has been dismissed. */
public interface DismissCallback {
    void onDismissed();
}
