package unnamed;

/** Watches the states of a tab's content. */
public interface ContentStateObserver {
    void onContentStateChanged();
}
