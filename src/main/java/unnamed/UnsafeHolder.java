package unnamed;

import sun.misc.Unsafe;

/** The Unsafe instance, found once by UnsafeFinder. */
public abstract class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            UNSAFE = (Unsafe) new UnsafeFinder((byte) 0).run();
        } catch (IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
