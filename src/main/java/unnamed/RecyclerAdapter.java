package unnamed;

import android.view.ViewGroup;

/**
 * Makes and fills the holders of a list's items; each position has a view type.
 */
public abstract class RecyclerAdapter {
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);
}
