package unnamed;

import java.util.ArrayList;

/** Hands out the places of the floating pill container; a released place is free again. */
public final class PillContainerManager {
    public final ArrayList<ContainerHandle> held = new ArrayList<>();

    public ContainerHandle acquire(int kind) {
        ContainerHandle handle = new ContainerHandle(kind);
        held.add(handle);
        return handle;
    }

    public void release(ContainerHandle handle) {
        held.remove(handle);
    }
}
