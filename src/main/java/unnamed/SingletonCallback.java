/*
 * Stateless CallbackMarker with one shared INSTANCE for callers to reuse.
 */
package unnamed;

public final class SingletonCallback implements CallbackMarker {
    public static final SingletonCallback INSTANCE = new SingletonCallback();
}
