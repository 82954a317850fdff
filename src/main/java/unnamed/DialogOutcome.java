package unnamed;

/** How the user answered a dialog. */
public enum DialogOutcome {
    REJECTED
}
