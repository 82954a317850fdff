package unnamed;

/** Something that depends on a layout node: another node, or a run waiting for it. */
public interface NodeLink {
}
