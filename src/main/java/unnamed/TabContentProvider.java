package unnamed;

/** Gives the tab switcher the content of its tabs; the code here only hands it on. */
public final class TabContentProvider {
}
