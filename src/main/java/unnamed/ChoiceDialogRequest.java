package unnamed;

/**
 * A request for the device choice dialog: observable tells whether the backend requires a choice.
 */
public final class ChoiceDialogRequest {
    public final ObservableValue observable = new ObservableValue(null);
}
