package unnamed;

/** A stretch of layout between its start and end nodes, with the extent it measured. */
public class LayoutRun {
    public final RunNode startNode = new RunNode(this);
    public final RunNode endNode = new RunNode(this);
    public long extent;

    public LayoutRun(long extent) {
        this.extent = extent;
    }

    public long measuredExtent() {
        return extent;
    }
}
