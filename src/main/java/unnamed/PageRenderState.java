package unnamed;

/** The render state of a page. */
public final class PageRenderState {
}
