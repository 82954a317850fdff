package unnamed;

/** Makes a copy when asked. */
public interface Copier {
    Object copy();
}
