package unnamed;

/** The menu a view controller offers, if any. */
public final class ControllerMenu {
}
