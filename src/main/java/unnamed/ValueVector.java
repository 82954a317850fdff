package unnamed;

/**
 * An animated value as it is now, and whether its animation still runs.
 */
public final class ValueVector {
    public float value;
    public boolean running = true;
}
