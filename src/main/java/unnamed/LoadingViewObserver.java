package unnamed;

/** Told when a loading view has been shown and when it has faded out. */
public interface LoadingViewObserver {
    void onShown();

    void onHidden();
}
