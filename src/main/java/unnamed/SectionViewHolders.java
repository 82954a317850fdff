package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Makes the rows that split a list into sections: 6 a section title, 13 a divider line. */
public final class SectionViewHolders {
    public static BoundViewHolder create(ViewGroup parent, int viewType) {
        if (viewType == 6) {
            TextView title = new TextView(parent.getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            return new BoundViewHolder(title);
        }
        View divider = new View(parent.getContext());
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(0xFFDADCE0);
        return new BoundViewHolder(divider);
    }
}
