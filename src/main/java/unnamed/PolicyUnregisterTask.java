/*
 * Runnable that tears down a policy loader. It cancels the loader's registration and, if an
 * observer holder exists, cancels that registration too, detaches the observer from the
 * PolicyService and drops the holder.
 */
package unnamed;

import org.chromium.components.policy.PolicyService;

public final class PolicyUnregisterTask implements Runnable {
    public PolicyTaskOwner owner;

    @Override
    public final void run() {
        PolicyLoader policyLoader = this.owner.loader;
        policyLoader.registration.cancel();
        PolicyObserverHolder observerHolder = policyLoader.observerHolder;
        if (observerHolder != null) {
            observerHolder.registration.cancel();
            if (observerHolder.observer != null) {
                ((PolicyService) observerHolder.policyServiceSupplier.get()).c(observerHolder.observer);
                // Clearing the observer and then the holder means a second run skips this whole
                // block.
                observerHolder.observer = null;
            }
            policyLoader.observerHolder = null;
        }
    }
}
