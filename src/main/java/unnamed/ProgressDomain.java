/*
 * Enumeration-like class whose three named domains register themselves by integer value in a
 * shared registry during static initialization.
 */
package unnamed;

public final class ProgressDomain {
    /**
     * This field is declared before the static block so the registry already exists when the
     * instances below register.
     */
    public static final ProgressRegistry REGISTRY = new ProgressRegistry();
    public final String name;

    static {
        new ProgressDomain(0, "DISTANCE_IN_CENTIMETERS");
        new ProgressDomain(1, "DISTANCE_IN_MULTIPLES_OF_BRUSH_SIZE");
        new ProgressDomain(2, "TIME_IN_SECONDS");
    }

    public ProgressDomain(int value, String name) {
        super();
        this.name = name;
        ProgressRegistry registry = ProgressDomain.REGISTRY;
        // A value registered twice is reported as a duplicate and construction aborts, so no
        // integer maps to two domains.
        if (registry.contains(value)) {
            Errors.reportDuplicate(value, "Duplicate ProgressDomain value: ");
            throw null;
        }

        registry.put(value, this);
    }

    @Override
    public final String toString() {
        return "ProgressDomain." + this.name;
    }
}
