package unnamed;

/** Handles the value of a pending item once it is dispatched. */
public interface ItemHandler {
    void handle(Object value);
}
