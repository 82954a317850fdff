/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class N {
    /** What the native side holds for each native object, by pointer; the host fills it. */
    public static final HashMap<Long, Object> sObjectResults = new HashMap<>();
    /** The void calls made, in order: the entry number, then the arguments. */
    public static final ArrayList<List<Object>> sCalls = new ArrayList<>();

    public static void V(int fn) {
        sCalls.add(Arrays.asList(fn));
    }

    public static void VJO(int fn, long nativePtr, Object arg) {
        sCalls.add(Arrays.asList(fn, nativePtr, arg));
    }

    public static void VOO(int fn, Object first, Object second) {
        sCalls.add(Arrays.asList(fn, first, second));
    }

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
