/*
 * Plain mutable pair of flags, visible and enabled, with no behavior.
 */
package unnamed;

public final class VisibilityState {
    public boolean isVisible;
    public boolean isEnabled;
}
