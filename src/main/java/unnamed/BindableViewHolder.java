package unnamed;

import android.view.View;

/**
 * A list item's holder that fills its view itself when bound.
 */
public abstract class BindableViewHolder extends BaseViewHolder {
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind();
}
