package unnamed;

import java.util.NoSuchElementException;

/** Checks of what the code relies on. */
public abstract class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails an argument check: the message is prefix, the value, then suffix. */
    public static void fail(String prefix, int value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A branch the code cannot reach was reached. */
    public static void unreachable() {
        throw new AssertionError();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
