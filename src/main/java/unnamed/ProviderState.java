package unnamed;

/** The states a state provider can give. */
public enum ProviderState {
    DEFAULT
}
