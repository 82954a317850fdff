package unnamed;

/** One argument value of a function call; its type tells which getter holds it (1: string). */
public abstract class FunctionArgsValue {
    public abstract int getValueType();

    public abstract String getStringValue();
}
