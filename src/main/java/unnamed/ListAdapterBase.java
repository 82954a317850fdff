package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows a model's rows in a list view through view holders: a new row view gets a holder, a
 * reused one has its holder recycled first, and then the holder is bound to the row.
 */
public abstract class ListAdapterBase extends BaseAdapter {
    public final AdapterModel model;

    public ListAdapterBase(AdapterModel model) {
        this.model = model;
    }

    public abstract ViewHolderBase createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(ViewHolderBase holder, int position);

    public abstract void recycleViewHolder(ViewHolderBase holder);

    public abstract void recycleItem(ListItemViewHolder holder);

    public ListItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(new TextView(parent.getContext()));
    }

    /** Shows the row's text; a click on the row tells the model's callback its position. */
    public void bindItem(ListItemViewHolder holder, int position) {
        ((TextView) holder.view).setText(model.items.get(position));
        holder.setItemListener(v -> model.onItemClick.onResult(position));
    }

    @Override
    public int getCount() {
        return model.items.size();
    }

    @Override
    public Object getItem(int position) {
        return model.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderBase holder;
        if (convertView == null) {
            holder = createViewHolder(parent, getItemViewType(position));
            holder.view.setTag(holder);
        } else {
            holder = (ViewHolderBase) convertView.getTag();
            recycleViewHolder(holder);
        }
        bindViewHolder(holder, position);
        return holder.view;
    }
}
