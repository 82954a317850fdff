package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Adds to the items of a list: space around each item, none unless a subclass says so. */
public class RecyclerDecoration {
    /** Sets outRect to the space the list leaves around view. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
    }
}
