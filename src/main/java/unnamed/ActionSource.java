package unnamed;

/** An action the user answers, such as a prompt's buttons; result 1 confirms. */
public final class ActionSource {
    public ActionResultListener listener;

    public int finish(int result) {
        return listener.onActionResult(this, result, false);
    }
}
