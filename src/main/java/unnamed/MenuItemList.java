package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rows of a menu, in order; its observers hear of each new set of rows. */
public final class MenuItemList {
    public final ArrayList<ListItem> entries = new ArrayList<>();
    private final ObserverList<MenuModelObserver> observers = new ObserverList<>();

    public void setItems(List items) {
        entries.clear();
        entries.addAll(items);
        for (MenuModelObserver observer : observers) {
            observer.onItemsChanged(this);
        }
    }

    public void addObserver(MenuModelObserver observer) {
        observers.addObserver(observer);
    }

    public void removeObserver(MenuModelObserver observer) {
        observers.removeObserver(observer);
    }
}
