package unnamed;

/** Takes the tab data that a load brings. */
public interface DataHandler {
    void handle(Object data);
}
