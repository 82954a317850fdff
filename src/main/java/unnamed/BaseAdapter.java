/*
 * Wraps a view-based content adapter around view holders. createView asks the subclass for a
 * holder and remembers it by its item view, and bindView and recycleView look it up by that view.
 * The item count follows the source's attachment list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Shows a source's attachments through view holders: the list asks for views, and the adapter
 * makes, binds and recycles a holder for each.
 */
public abstract class BaseAdapter extends ContentAdapter {
    public final AttachmentSource source;
    /**
     * Keyed by item view; an entry lives from createView until recycleView removes it.
     */
    private final HashMap<View, BaseViewHolder> holders = new HashMap<>();

    public BaseAdapter(AttachmentSource source) {
        this.source = source;
    }

    public abstract BaseViewHolder createHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(BaseViewHolder holder, int position);

    public abstract void recycleHolder(BaseViewHolder holder);

    public AttachmentViewHolder createAttachmentHolder(ViewGroup parent, int viewType) {
        return new AttachmentViewHolder(FuseboxAttachmentAdapter.inflateAttachmentView(parent, R.layout.fusebox_attachment));
    }

    public void bindAttachment(AttachmentViewHolder holder, int position) {
        holder.setAttachment(source.attachments.get(position));
    }

    @Override
    public int itemCount() {
        return source.attachments.size();
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        BaseViewHolder holder = createHolder(parent, viewType);
        holders.put(holder.itemView, holder);
        return holder.itemView;
    }

    @Override
    public void bindView(View view, int position) {
        // A view not made by createView finds no holder, so bindHolder gets null.
        bindHolder(holders.get(view), position);
    }

    @Override
    public void recycleView(View view) {
        BaseViewHolder holder = holders.remove(view);
        // Recycling an unknown or already recycled view does nothing.
        if (holder != null) {
            recycleHolder(holder);
        }
    }
}
