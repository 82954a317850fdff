package unnamed;

/** The size and offset of each of the two tab strips. */
public final class StripDimensions {
    public float normalWidth;
    public float normalHeight;
    public float normalOffset;
    public float incognitoWidth;
    public float incognitoHeight;
    public float incognitoOffset;
}
