package unnamed;

/** How far a popup moves up against its anchor, so its content rather than its padding lines up. */
public final class FixedVerticalOffset {
    public final int offset;

    public FixedVerticalOffset(int offset) {
        this.offset = offset;
    }
}
