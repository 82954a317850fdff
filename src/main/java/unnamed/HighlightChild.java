package unnamed;

import java.util.ArrayList;

/** A list decoration that knows where on each item, by position, its highlight goes. */
public class HighlightChild extends RecyclerDecoration {
    public ArrayList<HighlightPoint> points;
}
