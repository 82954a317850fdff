package unnamed;

/** How a scroll view panel behaves as sheet content. */
public final class ScrollViewOptions extends TabModelHandle {
    public boolean peekable;
    public boolean scrollable;
    public boolean draggable;
    public boolean fixedHeight;
    public int flags;
}
