package unnamed;

/** The user's settings of the tab switcher; the code here only hands it on. */
public final class TabSwitcherSettings {
}
