/*
 * Small working replacement for the androidx list's grid layout manager: the number of columns
 * it lays the items out in.
 */
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public int spanCount = 1;

    /** Sets the number of columns. */
    public void J1(int count) {
        spanCount = count;
    }
}
