package unnamed;

/** Hears one event of a session: its two values. */
public interface SessionEventListener {
    void onEvent(Object first, Object second);
}
