/*
 * Dispatches the owner's request payload, then starts that same request only when the task state's
 * shouldStart flag is set.
 */
package unnamed;

public final class TaskStateRunnable implements Runnable {
  public TaskOwner owner;

  @Override
  public final void run() {
    TaskState taskState = this.owner.state;
    TaskRequest taskRequest = taskState.request;
    taskRequest.dispatcher.dispatch(taskRequest.payload, true, 9);
    if (taskState.shouldStart) {
      taskRequest.start();
    }
  }
}
