package unnamed;

/** Feeds the tab list its rows. */
public final class ModelAdapter {
    public final ModelList model = new ModelList();
}
