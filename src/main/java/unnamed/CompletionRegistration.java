package unnamed;

/** Runs once when a channel closes, with the cause it closed with (null when none). */
public interface CompletionRegistration {
    void invoke(Object cause);
}
