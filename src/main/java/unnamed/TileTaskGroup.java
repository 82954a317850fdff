/*
 * Treats a set of tile loads, keyed by tile index, and an optional grid-bitmap refill as one unit
 * of work that can be polled and cancelled together.
 */
package unnamed;

import java.util.Map;

/** The tile loads under way, by tile index, and the refill of the grid's bitmap. */
public final class TileTaskGroup implements TileTask {
    public final Map<Integer, ? extends ControllerCancelable> tasks;
    public final ControllerCancelable controller;

    public TileTaskGroup(Map<Integer, ? extends ControllerCancelable> tasks, ControllerCancelable controller) {
        this.tasks = tasks;
        this.controller = controller;
    }

    @Override
    public boolean isActive() {
        // A single active tile load is enough for the group to report active.
        for (ControllerCancelable task : tasks.values()) {
            if (task.controller.isActive()) {
                return true;
            }
        }
        // controller may be null, so an empty map with no controller reports inactive.
        return controller != null && controller.controller.isActive();
    }

    @Override
    public void cancel() {
        // Every task is cancelled, whether or not it is still active.
        for (ControllerCancelable task : tasks.values()) {
            task.cancel();
        }
        if (controller != null) {
            controller.cancel();
        }
    }
}
