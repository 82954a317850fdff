/*
 * Declares four shared keys, one each for a header's icon, the icon's description, its title text
 * and its detail text, each named by its string.
 */
package unnamed;

/**
 * The properties of a section header.
 */
public final class HeaderKeys {
    public static final ModelPropertyKey ICON = new ModelPropertyKey("ICON");
    public static final ModelPropertyKey ICON_DESCRIPTION = new ModelPropertyKey("ICON_DESCRIPTION");
    public static final ModelPropertyKey TITLE_TEXT = new ModelPropertyKey("TITLE_TEXT");
    public static final ModelPropertyKey DETAIL_TEXT = new ModelPropertyKey("DETAIL_TEXT");
}
