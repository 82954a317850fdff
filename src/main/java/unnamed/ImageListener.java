package unnamed;

/** The image listener that a ContextBundle carries. */
public interface ImageListener {
}
