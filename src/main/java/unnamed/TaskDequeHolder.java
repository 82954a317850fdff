package unnamed;

import java.util.ArrayDeque;

/**
 * The queue of tasks of the task running on each thread.
 */
public final class TaskDequeHolder {
    public static final ThreadLocal<ArrayDeque> CURRENT_DEQUE = new ThreadLocal<>();
}
