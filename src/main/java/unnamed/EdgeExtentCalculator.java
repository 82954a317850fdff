/*
 * Walks a graph of run nodes recursively to find the smallest or largest extent reachable from a
 * starting node. Each RunNode belongs to a LayoutRun and lists its dependents. Stepping to a
 * dependent in another run adds that dependent's margin to the running total. Reaching the right
 * end of a run also crosses the run by its measured extent: computeMinExtent goes from end node to
 * start node and subtracts, while computeMaxExtent goes from start node to end node and adds.
 */
package unnamed;

import java.util.ArrayList;

public final class EdgeExtentCalculator {
    public LayoutRun rootNode;
    public ArrayList children;

    public static long computeMinExtent(RunNode parent, long accumulatedExtent) {
        LayoutRun nodes = parent.run;
        ArrayList<NodeLink> children = parent.dependents;
        // A node whose run is a ReferenceRun stops the walk and contributes only the extent
        // reached so far.
        if (!(nodes instanceof ReferenceRun)) {
            long minExtent = accumulatedExtent;
            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
                NodeLink child = children.get(i);
                if (child instanceof RunNode) {
                    RunNode current = (RunNode) child;
                    // Dependents in the same run are skipped here; crossing that run is handled
                    // below through its end and start nodes.
                    if (current.run != nodes) {
                        minExtent = Math.min(minExtent, computeMinExtent(current, current.margin + accumulatedExtent));
                    }
                }
            }
            RunNode beforeMerge = nodes.endNode;
            RunNode afterMerge = nodes.startNode;
            // Only the run's end node crosses it. For example, 50 reached at the end of a run
            // measuring 30 gives 20 at the start, and 20 minus the start node's margin is also a
            // candidate minimum.
            if (parent == beforeMerge) {
                accumulatedExtent -= nodes.measuredExtent();
                minExtent = Math.min(Math.min(minExtent, computeMinExtent(afterMerge, accumulatedExtent)), accumulatedExtent - afterMerge.margin);
            }
            return minExtent;
        } else {
            return accumulatedExtent;
        }
    }

    public static long computeMaxExtent(RunNode parent, long accumulatedExtent) {
        long maxExtent = accumulatedExtent;
        LayoutRun nodes = parent.run;
        ArrayList<NodeLink> children = parent.dependents;
        if (!(nodes instanceof ReferenceRun)) {
            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
                NodeLink child = children.get(i);
                if (child instanceof RunNode) {
                    RunNode current = (RunNode) child;
                    if (current.run != nodes) {
                        maxExtent = Math.max(maxExtent, computeMaxExtent(current, accumulatedExtent + current.margin));
                    }
                }
            }
            RunNode beforeMerge = nodes.startNode;
            RunNode afterMerge = nodes.endNode;
            // Only the run's start node crosses it. For example, 10 at the start of a run
            // measuring 30 gives 40 at the end, and 40 minus the end node's margin is also a
            // candidate maximum.
            if (parent == beforeMerge) {
                accumulatedExtent += nodes.measuredExtent();
                maxExtent = Math.max(Math.max(maxExtent, computeMaxExtent(afterMerge, accumulatedExtent)), accumulatedExtent - afterMerge.margin);
            }
            return maxExtent;
        } else {
            return maxExtent;
        }
    }
}
