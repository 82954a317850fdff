package unnamed;

/** Gives the state to start from. */
public interface StateProviderBase {
    ProviderState defaultState();
}
