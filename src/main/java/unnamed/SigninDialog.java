package unnamed;

/** The sign-in dialog: it shows until dismissed, and answers through its delegate. */
public final class SigninDialog {
    public final SigninFlowDelegate delegate;
    public boolean showing = true;

    public SigninDialog(SigninFlowDelegate delegate) {
        this.delegate = delegate;
    }

    public void dismiss() {
        showing = false;
    }
}
