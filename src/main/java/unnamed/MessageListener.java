package unnamed;

/** Hears the messages that are posted to it. */
public interface MessageListener {
    void onEvent(PayloadMessage message);
}
