package unnamed;

/** Follows one proxy view registration; once cancelled, its failure is not reported. */
public final class ProxyRegistrationListener {
    public boolean cancelled;
}
