/*
 * A listener for tab lifecycle and update events; every method has an empty default, so
 * implementers override only what they need.
 */
package unnamed;

public interface TabStateListener {
    default void onStart() {}

    default void onUpdate(int code, String text, boolean firstFlag, boolean secondFlag, int extra, boolean thirdFlag) {}

    default void onStop() {}

    default void onPause() {}

    default void onVisibilityChanged(boolean visible) {}
}
