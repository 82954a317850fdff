package unnamed;

/**
 * Fits the choice dialog's layout to its content each time it runs.
 */
public final class ChoiceDialogLayoutCallback implements Runnable {
    public ChoiceDialogLayout layout;

    @Override
    public void run() {
        layout.fitContent();
    }
}
