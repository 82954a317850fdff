/*
 * Click handler that passes its owning menu item to that item's consumer.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    public MenuItemModel owner;

    @Override
    public final void onClick(View view) {
        ((ItemConsumer) owner.consumer).accept(owner);
    }
}
