package unnamed;

/** Finds the event that leaves a state, up toward RESUMED or down toward DESTROYED. */
public final class EventCompanion {
    /** Null for a state with no next one up. */
    public static Event upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                return null;
        }
    }

    /** Null for a state with no next one down. */
    public static Event downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            default:
                return null;
        }
    }
}
