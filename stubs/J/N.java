/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class N {
    /** What the native side holds for each native object, by pointer; the host fills it. */
    public static final HashMap<Long, Object> sObjectResults = new HashMap<>();
    /** The calls that answer nothing, each as the arguments it was handed. */
    public static final ArrayList<Object[]> sVoidCalls = new ArrayList<>();
    /** The search engines of each search engine service, by keyword: {name, URL}. */
    public static final HashMap<Long, HashMap<String, String[]>> sSearchEngines = new HashMap<>();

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

    /** A native call that answers nothing: kept as handed. */
    public static void VOOZ(int fn, Object first, Object second, boolean flag) {
        sVoidCalls.add(new Object[] {fn, first, second, flag});
    }

    /** Adds a search engine to service unless the service holds one under keyword already. */
    public static boolean ZJOOO(int fn, long service, String name, String keyword, String url) {
        return sSearchEngines.computeIfAbsent(service, key -> new HashMap<>())
                .putIfAbsent(keyword, new String[] {name, url}) == null;
    }

    /** Replaces the engine under oldKeyword; fails when there is none or keyword is another's. */
    public static boolean ZJOOOO(long service, String oldKeyword, String name, String keyword, String url) {
        HashMap<String, String[]> engines = sSearchEngines.computeIfAbsent(service, key -> new HashMap<>());
        if (!engines.containsKey(oldKeyword) || (!keyword.equals(oldKeyword) && engines.containsKey(keyword))) {
            return false;
        }
        engines.remove(oldKeyword);
        engines.put(keyword, new String[] {name, url});
        return true;
    }
}
