package unnamed;

/** What a PolicyListener reports to. */
public interface ListenerCallback {
}
