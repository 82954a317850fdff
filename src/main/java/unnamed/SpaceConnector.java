package unnamed;

/** Connects a source color space to a destination one, with its rendering intent. */
public class SpaceConnector {
    public final ColorSpaceEntry source;
    public final ColorSpaceEntry destination;
    public final int intent;

    public SpaceConnector(ColorSpaceEntry source, ColorSpaceEntry destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
