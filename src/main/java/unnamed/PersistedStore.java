package unnamed;

/**
 * The identity data that the SDK keeps for an app.
 */
public final class PersistedStore {
    public SdkContext app;
}
