package unnamed;

/** Hears a new bottom inset. */
public interface InsetListener {
    void onInsetChanged(int bottomInset);
}
