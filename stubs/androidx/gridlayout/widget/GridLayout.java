/*
 * Small working replacement for the androidx grid layout: each child sits in the cells that its
 * row and column specs name. A column is as wide as its widest one-column child, a row as tall as
 * its tallest child; width left over goes to the columns that every weighted column spec covers.
 * Alignment O puts a child at the start of its cells, Q stretches it over them.
 */
package androidx.gridlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays children out on a grid of column and row offsets that onMeasure computes and onLayout
 * reads, so measuring must run first. Unlike androidx, rows ignore alignment: each child sits at
 * its row's top at its own measured height, even with alignment Q.
 */
public class GridLayout extends ViewGroup {
    /** Where a child sits in its cells. */
    public static final class Alignment {
        final boolean fill;

        Alignment(boolean fill) {
            this.fill = fill;
        }
    }

    public static final Alignment O = new Alignment(false);
    public static final Alignment Q = new Alignment(true);

    /** A run of rows or columns: from start, size of them. */
    public static final class Spec {
        public final int start;
        public final int size;
        public final Alignment alignment;
        public final float weight;

        Spec(int start, int size, Alignment alignment, float weight) {
            this.start = start;
            this.size = size;
            this.alignment = alignment;
            this.weight = weight;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Spec rowSpec;
        public final Spec columnSpec;

        public LayoutParams(Spec rowSpec, Spec columnSpec) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.rowSpec = rowSpec;
            this.columnSpec = columnSpec;
        }
    }

    private int[] columnX = new int[1];
    private int[] rowY = new int[1];

    public GridLayout(Context context) {
        super(context);
    }

    public static Spec spec(int start, int size, Alignment alignment, float weight) {
        return new Spec(start, size, alignment, weight);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(spec(0, 1, O, 0), spec(0, 1, O, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int columns = 1;
        int rows = 1;
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            columns = Math.max(columns, lp.columnSpec.start + lp.columnSpec.size);
            rows = Math.max(rows, lp.rowSpec.start + lp.rowSpec.size);
        }
        int[] widths = new int[columns];
        int[] heights = new int[rows];
        boolean[] flexible = null;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(unspecified, unspecified);
            Spec column = lp.columnSpec;
            if (column.size == 1 && lp.width != 0) {
                widths[column.start] = Math.max(widths[column.start],
                        child.getMeasuredWidth() + lp.getMarginStart() + lp.getMarginEnd());
            }
            // A child counts only toward the height of its start row, even when its row spec
            // covers more rows; androidx spreads a spanning child over all its rows.
            heights[lp.rowSpec.start] = Math.max(heights[lp.rowSpec.start],
                    child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (column.weight > 0) {
                boolean[] covered = new boolean[columns];
                for (int c = column.start; c < column.start + column.size; c++) {
                    covered[c] = flexible == null || flexible[c];
                }
                flexible = covered;
            }
        }
        int total = offsets(widths)[columns];
        int available = MeasureSpec.getSize(widthMeasureSpec);
        if (flexible != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                && available > total) {
            int count = 0;
            for (boolean f : flexible) {
                count += f ? 1 : 0;
            }
            for (int c = 0; c < columns && count > 0; c++) {
                widths[c] += flexible[c] ? (available - total) / count : 0;
            }
        }
        columnX = offsets(widths);
        rowY = offsets(heights);
        setMeasuredDimension(resolveSize(columnX[columns], widthMeasureSpec),
                resolveSize(rowY[rows], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Spec column = lp.columnSpec;
            int left = columnX[column.start] + lp.getMarginStart();
            int right = column.alignment.fill || lp.width == 0
                    ? columnX[column.start + column.size] - lp.getMarginEnd()
                    : left + child.getMeasuredWidth();
            int top = rowY[lp.rowSpec.start] + lp.topMargin;
            child.layout(left, top, right, top + child.getMeasuredHeight());
        }
    }

    private static int[] offsets(int[] sizes) {
        int[] offsets = new int[sizes.length + 1];
        for (int i = 0; i < sizes.length; i++) {
            offsets[i + 1] = offsets[i] + sizes[i];
        }
        return offsets;
    }
}
