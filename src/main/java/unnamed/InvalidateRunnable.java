/*
 * Runnable that calls invalidateSelf on the held drawable each time it runs.
 */
package unnamed;

public final class InvalidateRunnable implements Runnable {
    public InvalidatingDrawable drawable;

    @Override
    public final void run() {
        drawable.invalidateSelf();
    }
}
