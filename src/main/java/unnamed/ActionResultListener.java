package unnamed;

/** Told how an action ended; the answer is handed back to the action. */
public interface ActionResultListener {
    int onActionResult(ActionSource source, int result, boolean flag);
}
