package unnamed;

/** A flag others read; null until first set. */
public class ObservableFlag {
    public Boolean value;

    public boolean isSet() {
        return Boolean.TRUE.equals(value);
    }
}
