package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition: its slot table, and the scopes in it invalidated since it last recomposed. */
public final class Composition {
    public final SlotTable slotTable = new SlotTable();
    public final List<RecomposeScope> invalid = new ArrayList<>();

    /** Marks scope to be recomposed. */
    public void invalidate(RecomposeScope scope, Object instance) {
        invalid.add(scope);
    }
}
