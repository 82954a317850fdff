package unnamed;

/** Hears a bottom sheet's state changes, with their reason, and its closing. */
public interface IntEventObserver {
    void onIntEvent(int state, int reason);

    void dismiss(int reason);
}
