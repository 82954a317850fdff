package unnamed;

/** Names an interface that message pipes carry calls of. */
public interface InterfaceDescriptor {
}
