package unnamed;

/** An interface descriptor given by the interface's full name. */
public final class StringInterfaceDescriptor implements InterfaceDescriptor {
    public final String name;

    public StringInterfaceDescriptor(String name) {
        this.name = name;
    }
}
