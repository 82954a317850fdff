package unnamed;

import android.view.View;

/** A menu item; a click on its view hands it to its consumer, an ItemConsumer. */
public final class MenuItemModel {
    public Object consumer;

    public void bindClicks(View view) {
        ItemClickListener listener = new ItemClickListener();
        listener.owner = this;
        view.setOnClickListener(listener);
    }
}
