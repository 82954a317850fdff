package unnamed;

/** A color space, by its id (below 64). */
public final class ColorSpaceEntry {
    public final int id;
    public final String name;

    public ColorSpaceEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
