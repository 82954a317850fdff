package unnamed;

/**
 * Gives implementers a default state of ProviderState.DEFAULT unless they override it.
 */
public interface DefaultStateProvider extends StateProviderBase {
    default ProviderState defaultState() {
        return ProviderState.DEFAULT;
    }
}
