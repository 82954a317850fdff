package unnamed;

/** A model as its suppliers hand it out. */
public interface ModelValue {
}
