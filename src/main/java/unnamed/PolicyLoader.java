package unnamed;

/** Loads the app's policies: registration keeps them coming, observerHolder watches the policy service while there is one. */
public final class PolicyLoader {
    public Cancelable registration;
    public PolicyObserverHolder observerHolder;
}
