package unnamed;

/** A custom tabs session: its id (-1 before it has one) and handle. */
public final class SessionInfo {
    public int id;
    public SessionHandle handle;
}
