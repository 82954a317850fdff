/*
 * A shared no-op AutoCloseable whose session is always null and whose close does nothing.
 */
package unnamed;

public final class EmptyHandle implements AutoCloseable {
    public static final EmptyHandle EMPTY = new EmptyHandle();

    public final Session getSession() {
        return null;
    }

    @Override
    public final void close() {}
}
