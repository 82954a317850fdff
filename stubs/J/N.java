/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

import java.util.HashMap;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class N {
    /** What the native side holds for each native object, by pointer; the host fills it. */
    public static final HashMap<Long, Object> sObjectResults = new HashMap<>();

    /** An object-returning call on the native object at nativePtr: answers what it holds. */
    public static Object OIJ(int method, int arg, long nativePtr) {
        return sObjectResults.get(nativePtr);
    }

    /** Restores closed tab id into model through a live bridge: the tab comes back at the end. */
    public static boolean ZIIJO(int fn, int id, int disposition, long bridge, Object model) {
        if (bridge == 0 || model == null) {
            return false;
        }
        Tab tab = new Tab(null, disposition, null);
        tab.id = id;
        ((TabModel) model).tabs.add(tab);
        return true;
    }
}
