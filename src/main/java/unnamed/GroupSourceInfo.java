package unnamed;

import java.util.ArrayList;

/**
 * A group of children as its source describes it: at its index, either a list of child and group
 * infos, or a range [start, end) of child values, or neither.
 */
public final class GroupSourceInfo {
    private final int index;
    private final ArrayList children;
    private final int start;
    private final int end;
    private final boolean range;

    public GroupSourceInfo(int index, ArrayList children) {
        this.index = index;
        this.children = children;
        this.start = 0;
        this.end = 0;
        this.range = false;
    }

    public GroupSourceInfo(int index, int start, int end) {
        this.index = index;
        this.children = null;
        this.start = start;
        this.end = end;
        this.range = true;
    }

    public ArrayList getChildren() {
        return children;
    }

    public int getIndex() {
        return index;
    }

    public boolean hasRange() {
        return range;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
