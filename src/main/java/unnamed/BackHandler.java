package unnamed;

/** Handles a back press; true when it was consumed. */
public interface BackHandler {
    boolean handleBack();
}
