/*
 * A marker interface that extends the observer base without adding any members.
 */
package unnamed;

public interface StateObserver extends ObserverBase {
}
