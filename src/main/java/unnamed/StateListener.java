package unnamed;

/** Told when a shown state changes. */
public interface StateListener {
    void onStateChanged(boolean show);
}
