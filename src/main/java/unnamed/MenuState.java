package unnamed;

/** The state of a shown menu: how to dismiss it, until it is dismissed. */
public final class MenuState {
    public DismissHandler dismissHandler;
}
