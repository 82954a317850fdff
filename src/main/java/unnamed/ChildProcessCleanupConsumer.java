/*
 * For each ProcessInfo it receives, finds that process's slot in the launcher helper's shared
 * allocator and calls update when the slot is free.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ChildProcessCleanupConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
        ProcessInfo processInfo = (ProcessInfo) t;
        ProcessAllocator processAllocator = ChildProcessLauncherHelperImpl.r;
        // Nothing happens when the allocator is absent or not ready.
        if (processAllocator != null && processAllocator.isReady()) {
            int processSlotIndex = processAllocator.indexOf(processInfo);
            ProcessSlot processSlot = (ProcessSlot) processAllocator.slots.get(processSlotIndex);
            if (processSlot.isFree()) {
                processAllocator.update();
            }
        }
    }
}
