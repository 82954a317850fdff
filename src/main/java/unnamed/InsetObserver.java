package unnamed;

/** Hears a new bottom inset, with the offset of the inset's top edge in the view. */
public interface InsetObserver {
    void onInsetChanged(int bottomInset, int offset, int visibleOffset);
}
