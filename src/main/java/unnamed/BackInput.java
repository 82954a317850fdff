package unnamed;

/** A source of back gestures: the dispatcher it feeds, and whether a gesture of it is in progress. */
public abstract class BackInput {
    public BackDispatcherLink dispatcher;
    public boolean inProgress;
}
