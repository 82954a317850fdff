package unnamed;

/** Told when a favicon is shown. */
public interface FaviconListener {
    void onAvailable();
}
