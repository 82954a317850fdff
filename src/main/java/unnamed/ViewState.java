package unnamed;

/** The values a view is to show: what it renders and what is selected in it. */
public final class ViewState {
    public Object renderValue;
    public Object selectionValue;
}
