/*
 * Supplies a promo card's icon, texts and visibility and reacts to account and sync changes. A
 * primary-account event of type 2 runs onSignedIn, and a click runs onSignedOut. checkSyncTypes
 * acts only once the selected sync types include both 5 and 9. destroy unregisters from the
 * identity manager and the sync service and tears down the sign-in flow handle.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.chromium.chrome.browser.ContextHolder;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;
import org.chromium.components.sync.SyncService;

public final class SyncPromoCoordinator
implements PromoCardProvider,
Destroyable,
SyncStateListener,
AccountChangeObserver {
    public SigninFlow syncObserverHandle;
    public SyncService syncService;
    public ContextHolder activityHolder;
    public IdentityManager identityManager;
    public PromoAction onSignedOut;
    public PromoAction onSignedIn;

    @Override
    public final void onPrimaryAccountChanged(PrimaryAccountChangeEvent primaryAccountChangeEvent) {
        int eventType = primaryAccountChangeEvent.eventType;
        if (eventType == 2) {
            this.onSignedIn.run();
        }
    }

    @Override
    public final int getIconRes() {
        return 2131298513;
    }

    @Override
    public final int getSummaryRes() {
        // The summary resource depends on whether promo 10 is active at call time.
        int summaryRes = PromoStatus.isPromoActive(10) ? 2131298515 : 2131297190;
        return summaryRes;
    }

    @Override
    public final void destroy() {
        this.identityManager.removeObserver(this);
        this.syncService.removeSyncStateChangedListener(this);
        // The handle is cleared after destroy, so a second destroy call skips it.
        SigninFlow signinFlow = this.syncObserverHandle;
        if (signinFlow != null) {
            signinFlow.destroy();
            this.syncObserverHandle = null;
        }
    }

    @Override
    public final String getTitle() {
        return this.activityHolder.context.getString(2132019967);
    }

    @Override
    public final String getSubtitle() {
        return this.activityHolder.context.getString(2132019969);
    }

    @Override
    public final String getButtonText() {
        return this.activityHolder.context.getString(2132019968);
    }

    @Override
    public final boolean isVisible() {
        // Visibility follows PromoStatus eligibility for promo 10 alone.
        return PromoStatus.isPromoEligible(10);
    }

    @Override
    public final void onClick() {
        this.onSignedOut.run();
    }

    @Override
    public final void checkSyncTypes() {
        Set selectedTypes = this.syncService.getSelectedTypes();
        Object[] requiredTypes = new Object[]{5, 9};
        // Builds a set of the two required types, rejecting nulls and duplicates. Example:
        // selected types {5, 9, 12} pass, while {5} leads to nothing.
        HashSet requiredSet = new HashSet(2);
        for (int i = 0; i < 2; ++i) {
            Object type = requiredTypes[i];
            Objects.requireNonNull(type);
            if (requiredSet.add(type)) continue;
            throw new IllegalArgumentException("duplicate element: " + type);
        }
        if (selectedTypes.containsAll(Collections.unmodifiableSet(requiredSet))) {
            // When promo 10 is active its state is set to true; otherwise onSignedIn runs.
            if (PromoStatus.isPromoActive(10)) {
                List promoTypes = PromoRegistry.PROMO_TYPES;
                PromoStateManager.INSTANCE.setState(10, true);
            } else {
                this.onSignedIn.run();
            }
        }
    }
}
