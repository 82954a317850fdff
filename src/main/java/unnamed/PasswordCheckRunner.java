package unnamed;

/** Starts password checks; a check runs until its state is updated to stopped. */
public final class PasswordCheckRunner {
    public final PasswordCheckState state;

    public PasswordCheckRunner(PasswordCheckState state) {
        this.state = state;
    }

    public void runCheck() {
        state.update(true);
    }
}
