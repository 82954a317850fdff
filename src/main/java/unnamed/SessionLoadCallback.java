/*
 * Callback whose mode picks the action, each ending in mediator.updateState: mode 0 stores the
 * result as mediator.provider and registers providerListener on it, mode 1 only refreshes, and
 * other modes first recompute hasEntries.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SessionLoadCallback implements Callback {
    public SessionMediator owner;
    public final byte mode;

    public SessionLoadCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        byte currentMode = mode;
        SessionMediator mediator = owner;
        if (currentMode != 0) {
            if (currentMode != 1) {
                UpdateEvent updateEvent = (UpdateEvent) result;
                // True only when queryEntries(true) has at least one entry and enabledSupplier
                // yields TRUE; the count is checked first.
                mediator.hasEntries = mediator.repository.queryEntries(true).getCount() > 0
                        && ((Boolean) ((ValueSupplier) mediator.enabledSupplier).get()).booleanValue();
                mediator.updateState();
            } else {
                RefreshEvent refreshEvent = (RefreshEvent) result;
                mediator.updateState();
            }
        } else {
            DataProvider provider = (DataProvider) result;
            mediator.provider = provider;
            provider.register(mediator.providerListener);
            mediator.updateState();
        }
    }
}
