package unnamed;

/**
 * A value that stands for a type where types are looked up, compared by equals.
 */
public interface Key {
}
