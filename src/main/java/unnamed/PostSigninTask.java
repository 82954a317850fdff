package unnamed;

/** Runs after a completed sign-in: the flow is finished, and its activity closes. */
public final class PostSigninTask implements Runnable {
    public SigninFlow signinFlow;

    @Override
    public void run() {
        signinFlow.finished = true;
        if (signinFlow.activity != null) {
            signinFlow.activity.finish();
        }
    }
}
