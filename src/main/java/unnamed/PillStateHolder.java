package unnamed;

/** Whether the floating pill shows expanded. */
public final class PillStateHolder {
    public boolean expanded;
}
