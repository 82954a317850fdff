package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.ArrayList;

import org.chromium.base.Callback;

/**
 * A store of entries, oldest first. Its listeners hear an UpdateEvent when the entries change and
 * a RefreshEvent when it is refreshed.
 */
public final class DataProvider {
    private final ArrayList<String> entries = new ArrayList<>();
    private final ObserverList<Callback> listeners = new ObserverList<>();

    public void register(Callback listener) {
        listeners.addObserver(listener);
    }

    public void addEntry(String title) {
        entries.add(title);
        notifyListeners(new UpdateEvent());
    }

    public void refresh() {
        notifyListeners(new RefreshEvent());
    }

    /** The entries' titles in a "title" column, newest first when newestFirst is set. */
    public Cursor queryEntries(boolean newestFirst) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"title"});
        for (int i = 0; i < entries.size(); i++) {
            cursor.addRow(new Object[] {entries.get(newestFirst ? entries.size() - 1 - i : i)});
        }
        return cursor;
    }

    private void notifyListeners(Object event) {
        for (Callback listener : listeners) {
            listener.onResult(event);
        }
    }
}
