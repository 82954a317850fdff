package unnamed;

/** Connects a color space to itself: colors pass unchanged. */
public final class IdentityConnector extends SpaceConnector {
    public IdentityConnector(ColorSpaceEntry source, ColorSpaceEntry destination, int intent) {
        super(source, destination, intent);
    }
}
