/*
 * Stateless class exposing one eagerly created shared instance of itself.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
