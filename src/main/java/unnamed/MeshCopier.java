package unnamed;

/** Makes a copy of a mesh. */
public interface MeshCopier {
    Object copy();
}
