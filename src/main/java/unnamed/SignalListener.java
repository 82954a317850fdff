package unnamed;

/**
 * Receives the signals of a BaseSignalProvider.
 */
public interface SignalListener {
}
