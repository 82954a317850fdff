package unnamed;

/** The state of a session that is open. */
public final class OpenState {
}
