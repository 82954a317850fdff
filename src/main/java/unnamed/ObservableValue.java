package unnamed;

import java.util.function.Supplier;

/** A value that can be read, and watched for changes. */
public class ObservableValue implements Supplier {
    protected Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
