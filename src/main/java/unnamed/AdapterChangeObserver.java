/*
 * Turns every ChangeListener callback into one adapter.notifyDataSetChanged call, ignoring index,
 * count and key, so any offset, extent, item or position change triggers a full refresh; adapter
 * must be set before the first event.
 */
package unnamed;

public final class AdapterChangeObserver implements ChangeListener {
    public ModelAdapter adapter;

    @Override
    public final void onOffsetChanged(int index, int count) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onExtentChanged(int index, int count) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemChanged(int index, int count, ModelKey key) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onPositionChanged(int index, int count) {
        adapter.notifyDataSetChanged();
    }
}
