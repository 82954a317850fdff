/*
 * KeyedFactory whose create throws NullPointerException on every call, for any arguments.
 */
package unnamed;

public final class StubProvider implements KeyedFactory {
    @Override
    public final KeyedEntry create(int typeId, String key) {
        throw null;
    }
}
