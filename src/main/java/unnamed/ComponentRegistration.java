/*
 * Holds one ClientComponent in a public field that can be reassigned.
 */
package unnamed;

public final class ComponentRegistration {
    public ClientComponent component;
}
