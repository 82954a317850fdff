package unnamed;

import java.util.ArrayList;

/** The source of a custom tab's theme, and those that follow it. */
public final class ThemeSource {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
