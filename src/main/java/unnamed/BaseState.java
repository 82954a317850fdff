/*
 * Abstract base that gives subclasses a shared index and an enabled flag.
 */
package unnamed;

public abstract class BaseState {
    public int index;
    public boolean enabled;
}
