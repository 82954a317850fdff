package unnamed;

/** Observes a bookmark model: told each time it changes. */
public abstract class ActivityEventHandler {
    public abstract void onEvent();
}
