package unnamed;

import java.util.WeakHashMap;

/** The views' helper objects, kept while each view lives: the map of the view helpers in eri. */
public final class ViewCompatCache {
    public static final WeakHashMap cache = eri.a;
}
