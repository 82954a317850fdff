package unnamed;

import java.util.ArrayList;

/** The user actions recorded, in order. */
public final class UserActionRecorder {
    public static final ArrayList<String> actions = new ArrayList<>();

    public static void record(String action) {
        actions.add(action);
    }
}
