/*
 * StateHolder implementation that only holds a mutable Session reference.
 */
package unnamed;

public final class SessionHolder implements StateHolder {
    public Session session;
}
