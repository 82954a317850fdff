package unnamed;

/**
 * The controller of a choice dialog's model, bound to the dialog it belongs to.
 */
public final class ChoiceDialogCloseHandler {
    public ChoiceDialogStatus owner;
}
