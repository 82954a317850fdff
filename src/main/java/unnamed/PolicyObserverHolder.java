package unnamed;

import java.util.function.Supplier;

/** An observer of the policy service that policyServiceSupplier gives, and the registration that keeps it. */
public final class PolicyObserverHolder {
    public Cancelable registration;
    public Object observer;
    public Supplier policyServiceSupplier;
}
