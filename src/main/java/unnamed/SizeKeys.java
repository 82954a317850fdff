package unnamed;

/** The minimum size of a touch target, 48dp unless provided, and the lines of its insets. */
public final class SizeKeys {
    public static final LocalValues minimumSize = new LocalValues(new DpValue(48f));
    public static final WidthOffsetLine widthLine = new WidthOffsetLine();
    public static final HeightOffsetLine heightLine = new HeightOffsetLine();
}
