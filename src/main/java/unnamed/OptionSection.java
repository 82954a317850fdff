package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import java.util.ArrayList;

/**
 * A section of options shown as rows of a grid. A click on any view of a row picks the row's
 * item and makes this its owner's selected section.
 */
public final class OptionSection implements View.OnClickListener {
    public final SectionGroup mOwner;
    public final int mEndMargin;
    public final int mTopMargin;
    public final int mIconMaxWidth;
    public final int mIconMaxWidthWithDetail;
    public final ArrayList<ItemRowViews> mRows = new ArrayList<>();
    public OptionItem mSelectedItem;

    public OptionSection(SectionGroup owner, int endMargin, int topMargin, int iconMaxWidth,
            int iconMaxWidthWithDetail) {
        mOwner = owner;
        mEndMargin = endMargin;
        mTopMargin = topMargin;
        mIconMaxWidth = iconMaxWidth;
        mIconMaxWidthWithDetail = iconMaxWidthWithDetail;
    }

    /** Adds a row of rowType for item below the rows already in gridLayout. */
    public ItemRowViews addRow(GridLayout gridLayout, int rowType, OptionItem item, boolean selectable) {
        ItemRowViews row = new ItemRowViews(this, gridLayout, mRows.size(), rowType, item, selectable);
        mRows.add(row);
        return row;
    }

    /** The item's label; bold while this is the selected section. */
    public CharSequence getOptionLabel(OptionItem item, boolean singleLine, boolean selected,
            boolean summary) {
        if (item == null || !selected) {
            return item == null ? null : item.mLabel;
        }
        SpannableString label = new SpannableString(item.mLabel);
        label.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return label;
    }

    @Override
    public void onClick(View view) {
        for (ItemRowViews row : mRows) {
            if (view == row.mLeadingView || view == row.mTitleView || view == row.mIconView
                    || view == row.mExtraView) {
                mSelectedItem = row.mItem;
                mOwner.mSelectedSection = this;
            }
        }
    }
}
