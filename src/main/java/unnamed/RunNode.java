package unnamed;

import java.util.ArrayList;

/**
 * One edge of a layout run: the run it belongs to, its margin from the node it hangs on, and what
 * depends on it.
 */
public final class RunNode implements NodeLink {
    public final LayoutRun run;
    public long margin;
    public final ArrayList<NodeLink> dependents = new ArrayList<>();

    public RunNode(LayoutRun run) {
        this.run = run;
    }
}
