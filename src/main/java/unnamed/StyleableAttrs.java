package unnamed;

/** Attribute sets read together, in ascending id order as styled attributes need them. */
public final class StyleableAttrs {
    /** An image view's source, compat source, tint and tint mode. */
    public static final int[] IMAGE_VIEW = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
}
