/*
 * View holder with primary and secondary text views; the constructor leaves both unset.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class SummaryViewHolder extends BaseViewHolder {
    public TextView primaryText;
    public TextView secondaryText;

    public SummaryViewHolder(View itemView) {
        super(itemView);
    }
}
