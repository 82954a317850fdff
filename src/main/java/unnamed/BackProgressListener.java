package unnamed;

/** Follows a back gesture: its progress, then its cancel or its completion. */
public interface BackProgressListener {
    void onProgressed(BackProgressUpdate update);

    void onCancelled();

    void onInvoked();
}
