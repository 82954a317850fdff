package unnamed;

/** The color spaces that transitions connect. */
public final class ColorSpaceEntries {
    public static final ColorSpaceEntry DEFAULT_SPACE = new ColorSpaceEntry(0, "sRGB");
    public static final ColorSpaceEntry ALTERNATE_SPACE = new ColorSpaceEntry(1, "Oklab");
}
