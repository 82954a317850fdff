package unnamed;

/** A place held in a pill container, of the given kind. */
public final class ContainerHandle {
    public final int kind;

    public ContainerHandle(int kind) {
        this.kind = kind;
    }
}
