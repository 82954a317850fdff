package unnamed;

/**
 * The close listener of a choice dialog, bound to the dialog it belongs to.
 */
public final class ChoiceDialogListener {
    public ChoiceDialogStatus owner;
}
