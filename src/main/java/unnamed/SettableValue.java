package unnamed;

/** An ObservableValue that its owner sets. */
public class SettableValue extends ObservableValue {
    public SettableValue(Object value) {
        super(value);
    }
}
