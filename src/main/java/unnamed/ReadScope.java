package unnamed;

/** The scope a value is read in. */
public interface ReadScope {
}
