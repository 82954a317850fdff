package unnamed;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

/**
 * What a list shows: its items, each of a view type, made into views and bound by the adapter.
 * Registered observers run whenever the items change.
 */
public abstract class ContentAdapter extends Observable<Runnable> {
    public abstract int itemCount();

    public int viewTypeAt(int position) {
        return 0;
    }

    public abstract View createView(ViewGroup parent, int viewType);

    public abstract void bindView(View view, int position);

    /** The list no longer shows the view. */
    public void recycleView(View view) {
    }

    public final void notifyDataSetChanged() {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).run();
            }
        }
    }
}
