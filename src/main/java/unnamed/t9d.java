package unnamed;

/** The states of a recomposer, from shut down to running. */
public enum t9d {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle
}
