package unnamed;

/** Hears whether the user accepted or declined the disclaimer. */
public interface DisclaimerListener {
    void onAccepted();

    void onDeclined();
}
