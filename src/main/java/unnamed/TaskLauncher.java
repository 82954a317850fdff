package unnamed;

/** The coroutine starter under the name the view code uses: Launcher's launch. */
public final class TaskLauncher extends Launcher {
}
