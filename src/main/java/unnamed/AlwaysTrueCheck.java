/*
 * Condition whose check passes unconditionally, returning true on every call.
 */
package unnamed;

public final class AlwaysTrueCheck implements Condition {
    @Override
    public final boolean check() {
        return true;
    }
}
