/*
 * Callbacks that take an index and a count, plus a key for item changes. Each one defaults to a
 * no-op, so implementers override only the ones they need.
 */
package unnamed;

public interface ChangeListener {
    default void onOffsetChanged(int index, int count) {}

    default void onExtentChanged(int index, int count) {}

    default void onItemChanged(int index, int count, ModelKey key) {}

    default void onPositionChanged(int index, int count) {}
}
