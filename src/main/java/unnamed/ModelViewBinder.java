package unnamed;

/**
 * Pushes the value of one changed property key of a model into its view.
 */
public interface ModelViewBinder {
    void bind(Object model, Object view, Object key);
}
