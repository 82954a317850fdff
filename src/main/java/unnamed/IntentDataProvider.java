package unnamed;

/** What the intent that opened a custom tab asks for: its UI type, and a value it may carry. */
public final class IntentDataProvider {
    public int uiType;
    public boolean uiTypeEnabled;
    public final ValueHolder optionalValue = new ValueHolder();

    public int getUiType() {
        return uiType;
    }

    public boolean isUiTypeEnabled() {
        return uiTypeEnabled;
    }

    public ValueHolder getOptionalValue() {
        return optionalValue;
    }
}
