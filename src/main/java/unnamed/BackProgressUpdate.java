package unnamed;

/** The progress of a back gesture. */
public final class BackProgressUpdate {
    public final BackEventCompat event;

    public BackProgressUpdate(BackEventCompat event) {
        this.event = event;
    }
}
