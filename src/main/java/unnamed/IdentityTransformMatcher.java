/*
 * Any two instances are equal, since equals only checks the type and compares fixed constants, and
 * hashCode returns one fixed value, keeping the two consistent.
 */
package unnamed;

public final class IdentityTransformMatcher {
    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && object instanceof IdentityTransformMatcher && Float.compare(0.0f, 0.0f) == 0
                && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
