/*
 * Serves list items whose own viewType picks the view holder. onCreateViewHolder maps the type to
 * a holder, and onBindViewHolder passes the item's payload to the holder's bindData together with
 * its bound view.
 */
package unnamed;

import android.view.ViewGroup;

public final class ItemAdapter implements ViewTypeProvider, ItemBinder, ViewHolderFactory {
    @Override
    public final int getItemViewType(Object item) {
        return ((ListItem) item).viewType;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, Object item) {
        BoundViewHolder holder = (BoundViewHolder) viewHolder;
        Object payload = ((ListItem) item).payload;
        holder.bindData(holder.boundView, payload);
    }

    @Override
    public final Object onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 6 and 13 go to SectionViewHolders, type 1 to the feedback list item layout and
        // type 3 to the inline-image holder. Types 2, 4 and 5, and any other type, yield null.
        if (viewType != 6 && viewType != 13) {
            switch (viewType) {
                case 1:
                    return new LayoutViewHolder(viewGroup, R.layout.feedback_list_item_layout, (byte) 3);
                case 2:
                case 4:
                case 5:
                default:
                    return null;
                case 3:
                    return new InlineImageViewHolder(viewGroup, R.layout.item_with_inline_image_layout);
            }
        }
        return SectionViewHolders.create(viewGroup, viewType);
    }
}
