package unnamed;

/** The progress of a back gesture. */
public final class BackProgressUpdate {
    public final pda event;

    public BackProgressUpdate(pda event) {
        this.event = event;
    }
}
