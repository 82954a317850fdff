package unnamed;

import android.view.View;

/** Holds the view of one list item and what the adapter bound to it. */
public class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
