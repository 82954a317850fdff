package unnamed;

/** How a tab switcher lays its tabs out; the code here only hands it on. */
public final class TabListStrategy {
}
