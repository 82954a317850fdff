package unnamed;

/** The states of a recomposer, from shut down to running. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle
}
