package unnamed;

/** The base of the holders. */
public abstract class HolderBase {
}
