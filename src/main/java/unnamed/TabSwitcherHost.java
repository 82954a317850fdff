package unnamed;

/** The tab switcher of a window: its grid's delegate, list strategy and manager, and whether it shows. */
public final class TabSwitcherHost {
    public TabGridDelegate tabGridDelegate;
    public TabListStrategy tabListStrategy;
    public TabGridManager tabGridManager;
    public boolean showing;
}
