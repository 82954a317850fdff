package unnamed;

/** Hears how far a list scrolled. */
public interface ScrollEventListener {
    void onScrolled(int dy);
}
