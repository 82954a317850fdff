package unnamed;

/**
 * The type converter of an animated value, which the animation's scope keeps.
 */
public final class ValueConverter {
}
