package unnamed;

import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;

/** Hears the primary account change. */
public interface AccountChangeObserver {
    void onPrimaryAccountChanged(PrimaryAccountChangeEvent event);
}
