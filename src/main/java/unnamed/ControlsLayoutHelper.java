package unnamed;

/** Lays out the browser controls around the pill. */
public final class ControlsLayoutHelper {
}
