package unnamed;

/** The back state with no gesture running. */
public final class IdleBackState {
    public static final IdleBackState INSTANCE = new IdleBackState();

    private IdleBackState() {
    }
}
