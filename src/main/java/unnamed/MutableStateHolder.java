package unnamed;

/** A value that is changed by compare-and-set; an expected value of null sets it whatever it is. */
public final class MutableStateHolder {
    public Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    public boolean update(Object expected, Object newValue) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
