package unnamed;

/** A handle on a session: the session it stands for. */
public final class SessionHandle {
    public Object session;
}
