/*
 * Stand-in for the graphics library's native surface transactions: each transaction made gets a new
 * pointer, and the calls on it are kept as handed, since no native library runs.
 */
package androidx.graphics.surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JniBindings {
    public static final JniBindings a = new JniBindings();
    /** The pointer the next transaction gets; 0 makes creation fail. */
    public long nextPointer = 1;
    public final ArrayList<List<Object>> calls = new ArrayList<>();

    public long nTransactionCreate() {
        return nextPointer == 0 ? 0 : nextPointer++;
    }

    public void nTransactionApply(long pointer) {
        calls.add(Arrays.asList("apply", pointer));
    }

    public void nTransactionDelete(long pointer) {
        calls.add(Arrays.asList("delete", pointer));
    }

    public void nSetBuffer(long pointer, Object surface, Object buffer, Object fence) {
        calls.add(Arrays.asList("buffer", pointer, surface, buffer, fence));
    }
}
