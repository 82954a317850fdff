package unnamed;

/** Marks one start of a session; each start makes a new one. */
public final class SessionToken {
}
