package unnamed;

/**
 * How a list row answers an armed click: in mode 0 its listener gets the click.
 */
public final class ClickBinding {
    public int mode;
    public ListEventListener listener;
}
