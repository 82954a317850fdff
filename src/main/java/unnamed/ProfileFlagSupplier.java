/*
 * Returns a boolean chosen by kind. Kind 0 returns N.ZO called with 36 and a Profile target; any
 * other kind reads the flag in a FeatureHost target's state.
 */
package unnamed;

import J.N;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileFlagSupplier implements BooleanSupplier {
    /**
     * The target's type must match kind, Profile for 0 and FeatureHost otherwise, or the cast
     * fails.
     */
    public Object target;
    public final byte kind;

    public ProfileFlagSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return N.ZO(36, (Profile) target);
            default:
                return ((FeatureHost) target).state.flag.isSet();
        }
    }
}
