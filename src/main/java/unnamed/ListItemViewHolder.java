package unnamed;

import android.view.View;

/** Holds a row's text view; its item listener hears clicks on the row. */
public final class ListItemViewHolder extends ViewHolderBase {
    public ListItemViewHolder(View view) {
        super(view);
    }

    public void setItemListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.setClickable(listener != null);
    }
}
