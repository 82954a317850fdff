package unnamed;

/** The amount the user's settings add to every font weight; 0 when they add none. */
public final class WeightAdjustment {
    public int adjustment;
}
