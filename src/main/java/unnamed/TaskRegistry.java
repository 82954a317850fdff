package unnamed;

import java.util.ArrayList;

/**
 * Keeps, in order, the registrations handed to it; one per process.
 */
public final class TaskRegistry {
    private static final TaskRegistry instance = new TaskRegistry();
    public final ArrayList<Object> registrations = new ArrayList<>();

    public static TaskRegistry getInstance() {
        return instance;
    }

    public synchronized void register(Object registration) {
        registrations.add(registration);
    }
}
