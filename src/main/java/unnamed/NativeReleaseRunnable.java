/*
 * Runnable that passes its stored nativePointer to N.VJ, with 191 as the first argument, each time
 * it runs.
 */
package unnamed;

import J.N;

public final class NativeReleaseRunnable implements Runnable {
    public long nativePointer;

    @Override
    public final void run() {
        N.VJ(191, this.nativePointer);
    }
}
