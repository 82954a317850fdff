package unnamed;

/** The open state of a native object, which can be closed. */
public interface NativeStateSource {
    SettableValue getOpenState();

    /** Whether the state outlives the object. */
    boolean isPersistent();

    Boolean getDefaultValue();

    /** Closes the object: 1 if it was closed already, else 0. */
    int close();
}
