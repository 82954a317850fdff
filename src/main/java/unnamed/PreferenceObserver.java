package unnamed;

/** Hears a preference change. */
public interface PreferenceObserver {
    void onPreferenceChange();
}
