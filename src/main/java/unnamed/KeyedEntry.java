package unnamed;

/** An entry a KeyedFactory makes. */
public interface KeyedEntry {
}
