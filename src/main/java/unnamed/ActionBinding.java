package unnamed;

import android.view.View;

/**
 * Ties an item to the delegate that runs its actions.
 */
public final class ActionBinding {
    public final ActionDelegate mDelegate;
    public final Object mItem;

    public ActionBinding(ActionDelegate delegate, Object item) {
        mDelegate = delegate;
        mItem = item;
    }

    /** Makes a click on the view run the action that type picks for this item. */
    public void setClickListener(View view, byte type) {
        ActionBindingClickListener listener = new ActionBindingClickListener(type);
        listener.binding = this;
        view.setOnClickListener(listener);
    }
}
