package unnamed;

/** A flag its owner sets. */
public final class SettableFlag extends ObservableFlag {
    public void set(boolean value) {
        this.value = value;
    }
}
