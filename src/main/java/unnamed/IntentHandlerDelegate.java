package unnamed;

/** Handles the intents that an external intent delegate passes on. */
public interface IntentHandlerDelegate {
}
