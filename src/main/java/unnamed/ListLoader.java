package unnamed;

import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


/** The store of the lists by group id, as it hands them over. */
public final class ListLoader {
    public final SparseArray<List<Object>> lists = new SparseArray<>();

    /** A copy of group id's list; empty when the store has none. */
    public Serializable loadList(int id, Object completion) {
        List<Object> list = lists.get(id);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
