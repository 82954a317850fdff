package unnamed;

/** The read-aloud modes offered for a page, best first. */
public final class ModeList {
    public final Object[] modes;
    public final int count;

    public ModeList(Object... modes) {
        this.modes = modes;
        count = modes.length;
    }

    public Object get(int index) {
        return modes[index];
    }
}
