package unnamed;

/** An entry logged by the developer UI. */
public interface DevUiEntry {
}
