package unnamed;

import java.util.ArrayList;

/** One activity's views as a dump found them: the activity's class name, its views in walk order. */
public final class ActivityViewTree {
    public String activityName;
    public ArrayList<ViewNode> views;
}
