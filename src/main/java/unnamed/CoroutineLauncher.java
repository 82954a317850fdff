package unnamed;

/** The coroutine starter under the name the tile code uses: Launcher's launch. */
public final class CoroutineLauncher extends Launcher {
}
