/*
 * Mutable holder for one TabStateData reference, null until first assigned.
 */
package unnamed;

public final class TabStateHolder {
    public TabStateData state;
}
