package unnamed;

/** Marks a view controller that draws its own layer. */
public interface LayerSource {
}
