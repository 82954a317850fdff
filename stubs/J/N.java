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
    /** What the native side answers to the numbered int and long getters; 0 when it holds none. */
    public static final HashMap<Integer, Integer> sIntResults = new HashMap<>();
    public static final HashMap<Integer, Long> sLongResults = new HashMap<>();

    /** An object-returning call on the native object at nativePtr: answers what it holds. */
    public static Object OIJ(int method, int arg, long nativePtr) {
        return sObjectResults.get(nativePtr);
    }

    /** The int that native getter fn answers. */
    public static int I(int fn) {
        return sIntResults.getOrDefault(fn, 0);
    }

    /** The long that native getter fn answers. */
    public static long J(int fn) {
        return sLongResults.getOrDefault(fn, 0L);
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
