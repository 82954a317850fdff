/*
 * List adapter whose generic create, bind and recycle hooks cast the holder and forward to the
 * typed item methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ContextMenuAdapter extends ListAdapterBase {
   public ContextMenuAdapter(AdapterModel model) {
      super(model);
   }

   @Override
   public final void recycleItem(ListItemViewHolder holder) {
      // Clears the long-click, context-menu and item listeners so a reused view keeps none from
      // its previous item.
      View view = holder.view;
      view.setOnLongClickListener(null);
      view.setOnCreateContextMenuListener(null);
      holder.setItemListener(null);
   }

   @Override
   public final void bindViewHolder(ViewHolderBase holder, int position) {
      this.bindItem((ListItemViewHolder) holder, position);
   }

   @Override
   public final ViewHolderBase createViewHolder(ViewGroup parent, int viewType) {
      return this.createItemHolder(parent, viewType);
   }

   @Override
   public final void recycleViewHolder(ViewHolderBase holder) {
      this.recycleItem((ListItemViewHolder) holder);
   }
}
