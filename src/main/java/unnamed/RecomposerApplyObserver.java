package unnamed;

/** The observer of applied snapshot changes that recomposer registers while it runs. */
public final class RecomposerApplyObserver {
    public Recomposer recomposer;
}
