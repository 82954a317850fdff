package unnamed;

import java.util.WeakHashMap;

/** The views' helper objects, kept while each view lives: the map of the view animators in ViewHelpers. */
public final class ViewCompatCache {
    public static final WeakHashMap cache = ViewHelpers.animators;
}
