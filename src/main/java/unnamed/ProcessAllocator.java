package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Gives child processes the slots it has: a process that finds none free waits in line, and gets
 * one on the next update after a slot was freed.
 */
public final class ProcessAllocator {
    public final ArrayList<ProcessSlot> slots = new ArrayList<>();
    public final ArrayDeque<ProcessInfo> waiting = new ArrayDeque<>();

    public ProcessAllocator(int slotCount) {
        for (int i = 0; i < slotCount; i++) {
            slots.add(new ProcessSlot());
        }
    }

    /** Ready once it has slots to give. */
    public boolean isReady() {
        return !slots.isEmpty();
    }

    public int indexOf(ProcessInfo process) {
        return process.slot;
    }

    /** Gives process a slot, or queues it until one is freed. */
    public void allocate(ProcessInfo process) {
        waiting.add(process);
        update();
    }

    /** Frees the slot of process, which has ended. */
    public void free(ProcessInfo process) {
        slots.get(process.slot).process = null;
    }

    /** Gives free slots to the processes waiting, in order. */
    public void update() {
        for (int i = 0; i < slots.size() && !waiting.isEmpty(); i++) {
            ProcessSlot slot = slots.get(i);
            if (slot.isFree()) {
                slot.process = waiting.poll();
                slot.process.slot = i;
            }
        }
    }
}
