/*
 * Reports whether a command-line switch asks for captured content to be dumped, reading the
 * command line once and then reusing the cached answer.
 */
package unnamed;

import org.chromium.base.CommandLine;

public abstract class CapturedContentDebug {
    // 0 = not yet read, 1 = switch absent, 2 = switch present
    public static byte cachedMode;

    public static boolean shouldDumpCapturedContent() {
        int mode = CapturedContentDebug.cachedMode;
        if (mode == 0) {
            // A present switch gives 1 << 1 = 2 and an absent one gives 1 << 0 = 1, so the cache
            // never stays at 0 after a read.
            mode = 1 << (!CommandLine.d.d("dump-captured-content-to-logcat-for-testing") ? 0 : 1);
            CapturedContentDebug.cachedMode = (byte) mode;
        }

        return mode == 2;
    }
}
