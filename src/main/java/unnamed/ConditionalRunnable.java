/*
 * Runs the task, then clears the owner's scheduled flag; an exception from the task leaves the
 * flag set.
 */
package unnamed;

public final class ConditionalRunnable implements Runnable {
    public ConditionalOwner owner;
    public Runnable task;

    @Override
    public final void run() {
        ConditionalOwner owner = this.owner;
        task.run();
        owner.scheduled = false;
    }
}
