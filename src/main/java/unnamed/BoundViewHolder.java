package unnamed;

import android.view.View;
import android.widget.TextView;

/** A row holder that shows an item's payload: as its text, when the row is a text view. */
public class BoundViewHolder extends BaseViewHolder {
    public final View boundView;

    public BoundViewHolder(View view) {
        super(view);
        boundView = view;
    }

    public void bindData(View view, Object payload) {
        if (view instanceof TextView) {
            ((TextView) view).setText((CharSequence) payload);
        }
    }
}
