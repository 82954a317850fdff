package unnamed;

/** The state of the browser controls around a tab. */
public final class BrowserControlsInfo {
}
