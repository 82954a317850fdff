package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition: its slot table (w), and the scopes in it invalidated since it last recomposed. */
public final class km3 {
    public final SlotTable w = new SlotTable();
    public final List<k9d> invalid = new ArrayList<>();

    /** Marks scope to be recomposed. */
    public void n(k9d scope, Object instance) {
        invalid.add(scope);
    }
}
