package unnamed;

/** The back state while a gesture runs, at its latest event (null when it started with none). */
public final class InProgressBackState {
    public final BackEventCompat event;

    public InProgressBackState(BackEventCompat event) {
        this.event = event;
    }
}
