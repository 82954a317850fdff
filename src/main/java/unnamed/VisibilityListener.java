/*
 * Listener told whether something has become visible or hidden.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
