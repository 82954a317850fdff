package unnamed;

/** The browser controls a tab switcher or header makes room for; the code here only hands it on. */
public final class ExtraHolder {
}
