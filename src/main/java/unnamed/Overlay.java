package unnamed;

/** Something drawn over a page, by the renderer for its kind. */
public interface Overlay {
}
