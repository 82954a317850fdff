package unnamed;

import android.content.res.Resources;

/** One view of a dump: its id, its parent's id, whether it shows and awaits drawing, its class. */
public final class ViewNode {
    public int id;
    public int parentId;
    public boolean shown;
    public boolean dirty;
    public String className;
    public Resources resources;
}
