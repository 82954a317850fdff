package unnamed;

import java.util.ArrayList;

/**
 * A state that others follow; each change runs the observers.
 */
public final class StateSource {
    public final ArrayList<Runnable> observers = new ArrayList<>();
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }
}
