package unnamed;

public final class IdentityTransformMatcher {
    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && object instanceof IdentityTransformMatcher && ra5.c(0.0f, 0.0f)
                && ra5.c(0.0f, 0.0f) && ra5.c(0.0f, 0.0f) && ra5.c(1.0f, 1.0f) && ra5.c(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
