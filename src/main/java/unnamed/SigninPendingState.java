package unnamed;

/** The state of a sign-in flow that waits for the user to start signing in again. */
public final class SigninPendingState {
    public static SigninPendingState create() {
        return new SigninPendingState();
    }
}
