/*
 * Builds the views for one row of an option grid and adds them straight into the given GridLayout
 * at the given row, keeping references to them. Column 0 holds a leading radio button or image
 * button, except for row type 2, which has none. The title starts at column 1 and stretches over
 * whatever columns the optional icon (column 2 or 3) and detail view (column 3) leave free. Every
 * view it creates sends its clicks to the same OptionSection, and the constructor reads that
 * section's margins and icon width caps while building the row.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

/** The views of a single row in an option grid. */
public final class ItemRowViews {
    public final OptionSection mSection;
    public final OptionItem mItem;
    /**
     * Null for row type 2, which has no leading view.
     */
    public final View mLeadingView;
    public final TextView mTitleView;
    /**
     * Null unless the item is non-null and has an icon.
     */
    public final ImageView mIconView;
    /**
     * Holds the inflated detail view, or null unless the item has a detail and the row is
     * selectable.
     */
    public final View mExtraView;

    /**
     * Initializes the row views.
     *
     * @param section The section that owns the row and handles its clicks.
     * @param gridLayout The grid layout to add views to.
     * @param row The row in the grid layout to place the views in.
     * @param rowType The type of row.
     * @param item The item to use for titles and icons, may be null.
     * @param selectable Whether the row is checked; the detail view also requires it.
     */
    public ItemRowViews(OptionSection section, GridLayout gridLayout, int row, int rowType,
            OptionItem item, boolean selectable) {
        mSection = section;
        boolean hasIcon = item != null && item.mIcon != null;
        // The detail view needs both the item flag and selectable, so an unselectable row never
        // shows it, even for a detail item.
        boolean hasDetail = item != null && item.mHasDetail && selectable;
        // A null item counts as not enabled, which leaves a radio button unchecked and disabled.
        boolean selectableItem = item != null && item.mIsEnabled;

        mItem = item;

        Context context = gridLayout.getContext();

        // Add selection button.
        if (rowType != 2) {
            View leadingView;
            // Row type 0 uses a radio button that is checked only when the row is selectable and
            // the item is enabled. Every other type except 2 gets a tinted image button.
            if (rowType == 0) {
                RadioButton radioButton = new RadioButton(context);
                leadingView = radioButton;
                radioButton.setChecked(selectable && selectableItem);
                leadingView.setEnabled(selectableItem);
            } else {
                int drawableId;
                int colorId;
                // Row type 3 picks one drawable and color pair, and every other type that reaches
                // here, such as 1, picks the other.
                if (rowType == 3) {
                    drawableId = 2131297905;
                    colorId = 2131165683;
                } else {
                    drawableId = 2131298289;
                    colorId = 2131165635;
                }
                Drawable drawable = IconUtils.getTintedDrawable(context, drawableId, colorId);
                ImageButton button = new ImageButton(context);
                // Clearing the background and padding leaves only the tinted drawable visible.
                button.setBackground(null);
                button.setImageDrawable(drawable);
                button.setPadding(0, 0, 0, 0);
                leadingView = button;
            }
            int marginEndSize = mSection.mEndMargin;
            int leadingViewTopMarginSize = mSection.mTopMargin;
            // The leading view always occupies column 0 of the given row and is one cell wide.
            ViewGroup.MarginLayoutParams leadingLp =
                    new GridCellLayoutParams(GridLayout.spec(row, 1, GridLayout.O, 0),
                            GridLayout.spec(0, 1, GridLayout.O, 0));
            leadingLp.topMargin = leadingViewTopMarginSize;
            leadingLp.setMarginEnd(marginEndSize);
            gridLayout.addView(leadingView, leadingLp);
            // The leading view is kept out of accessibility, yet its clicks still reach the
            // section, like the title's.
            leadingView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            leadingView.setOnClickListener(mSection);
            mLeadingView = leadingView;
        } else {
            mLeadingView = null;
        }

        // Add title view.
        context = gridLayout.getContext();
        Resources res = context.getResources();
        // The title spans the columns left free by the icon and detail views.
        int titleSpan = 2 >>> (hasIcon ? 1 : 0);
        // Worked spans: with an icon, 2 >>> 1 gives 1, otherwise 2, and one more column is added
        // when there is no detail view. Icon and detail give 1; icon only gives 2 (columns 1 to 2,
        // icon in 3); detail only gives 2 (columns 1 to 2, detail in 3); neither gives 3 (columns
        // 1 to 3).
        if (!hasDetail) {
            titleSpan++;
        }
        int marginSize = mSection.mEndMargin;
        int topMarginSize = mSection.mTopMargin;

        TextView titleView = new TextView(context);
        // The title's starting column: 1, after the leading view, or 0 for row type 2.
        int titleColumn = 1;

        // Row type 0 takes its text from the section, passing whether this section is its owner's
        // selected section. The title is disabled along with an item that is not enabled.
        if (rowType == 0) {
            titleView.setText(
                    mSection.getOptionLabel(
                            item, false,
                            (mSection == mSection.mOwner.mSelectedSection), false));
            titleView.setEnabled(selectableItem);
        } else if (rowType == 1) {
            int minHeight = res.getDimensionPixelSize(2131233468);
            titleView.setTextAppearance(2132083666);
            titleView.setMinimumHeight(minHeight);
            titleView.setGravity(Gravity.CENTER_VERTICAL);
        } else if (rowType == 2) {
            titleView.setTextAppearance(2132083861);
            titleView.setId(2130774934);
            // Row type 2 has no leading view, so the title starts at column 0 and spans all four
            // columns, overriding the span computed above.
            titleSpan = 4;
            titleColumn = 0;
        } else if (rowType == 3) {
            titleView.setTextAppearance(2132083798);
            titleView.setId(2130774941);
            // Row type 3 fixes the span at 3 from column 1, whatever icon or detail views were
            // counted.
            titleSpan = 3;
        }
        ViewGroup.MarginLayoutParams lp =
                new GridCellLayoutParams(GridLayout.spec(row, 1, GridLayout.O, 0),
                        GridLayout.spec(titleColumn, titleSpan, GridLayout.Q, 1));
        lp.topMargin = topMarginSize;
        // A zero width with weight 1 on the column spec lets the grid size the title from the
        // leftover space rather than from its text.
        lp.width = 0;
        // The end margin is added only to separate the title from an icon that follows it.
        if (hasIcon) {
            lp.setMarginEnd(marginSize);
        }
        gridLayout.addView(titleView, lp);
        titleView.setOnClickListener(mSection);
        mTitleView = titleView;

        if (hasIcon) {
            ImageView icon = new ImageView(gridLayout.getContext());
            icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // The width cap depends on item.mHasDetail alone, whereas the column placement below
            // uses hasDetail, which also needs selectable.
            if (item.mHasDetail) {
                icon.setMaxWidth(mSection.mIconMaxWidthWithDetail);
            } else {
                icon.setMaxWidth(mSection.mIconMaxWidth);
            }
            // With adjustViewBounds on, the max width shrinks the image while keeping its aspect
            // ratio.
            icon.setAdjustViewBounds(true);
            icon.setImageDrawable(item.mIcon);
            ViewGroup.MarginLayoutParams iconLp =
                    new GridCellLayoutParams(GridLayout.spec(row, 1, GridLayout.O, 0),
                            GridLayout.spec(hasDetail ? 2 : 3, 1, GridLayout.O, 0));
            iconLp.topMargin = topMarginSize;
            gridLayout.addView(icon, iconLp);
            icon.setOnClickListener(mSection);
            mIconView = icon;
        } else {
            mIconView = null;
        }

        if (hasDetail) {
            context = gridLayout.getContext();
            // The detail view is inflated without a parent, so the layout params set below are the
            // only ones it gets. It always goes in column 3.
            View detailView = LayoutInflater.from(context).inflate(2131624856, null);
            ViewGroup.MarginLayoutParams dp =
                    new GridCellLayoutParams(GridLayout.spec(row, 1, GridLayout.O, 0),
                            GridLayout.spec(3, 1, GridLayout.O, 0));
            dp.topMargin = topMarginSize;
            gridLayout.addView(detailView, dp);
            detailView.setOnClickListener(mSection);
            mExtraView = detailView;
        } else {
            mExtraView = null;
        }
    }

}
