package unnamed;

/** Provides the view a model is bound to. */
public interface ViewProvider {
}
