/*
 * Flag checker whose getValue returns N.J(25); instance is a shared static slot for one object.
 */
package unnamed;

import J.N;

public final class CapabilityValueProvider extends FeatureFlagChecker {
    public static CapabilityValueProvider instance;

    @Override
    public long getValue() {
        return N.J(25);
    }
}
