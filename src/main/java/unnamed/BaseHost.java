package unnamed;

/** A host type. */
public interface BaseHost {
}
