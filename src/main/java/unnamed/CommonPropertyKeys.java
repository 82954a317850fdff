package unnamed;

/**
 * The properties every sheet shares: those of its section header.
 */
public final class CommonPropertyKeys {
    public static final ModelPropertyKey[] SHARED_KEYS = {HeaderKeys.ICON, HeaderKeys.ICON_DESCRIPTION,
            HeaderKeys.TITLE_TEXT, HeaderKeys.DETAIL_TEXT};
}
