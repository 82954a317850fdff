/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class N {
    /** What the native side holds for each native object, by pointer; the host fills it. */
    public static final HashMap<Long, Object> sObjectResults = new HashMap<>();
    /** What the native side answers to the numbered int and long getters; 0 when it holds none. */
    public static final HashMap<Integer, Integer> sIntResults = new HashMap<>();
    public static final HashMap<Integer, Long> sLongResults = new HashMap<>();

    /** Flags the native side holds, by entry and pointer ("7@42"); the host fills it. */
    public static final HashMap<String, Boolean> sFlags = new HashMap<>();
    /** The void calls made, in order: the entry number, then the arguments. */
    public static final ArrayList<List<Object>> sCalls = new ArrayList<>();

    public static void VJ(int fn, long arg) {
        sCalls.add(Arrays.asList(fn, arg));
    }

    public static void VJZ(int fn, long nativePtr, boolean value) {
        sCalls.add(Arrays.asList(fn, nativePtr, value));
    }

    public static void V(int fn) {
        sCalls.add(Arrays.asList(fn));
    }

    public static void VIO(int fn, int arg, Object obj) {
        sCalls.add(Arrays.asList(fn, arg, obj));
    }

    public static void VJO(int fn, long nativePtr, Object arg) {
        sCalls.add(Arrays.asList(fn, nativePtr, arg));
    }

    public static void VJOZ(int fn, long nativePtr, Object arg, boolean value) {
        sCalls.add(Arrays.asList(fn, nativePtr, arg, value));
    }

    public static void VOO(int fn, Object first, Object second) {
        sCalls.add(Arrays.asList(fn, first, second));
    }

    /** A flag of the native object at nativePtr. */
    public static boolean ZJ(int fn, long nativePtr) {
        return sFlags.getOrDefault(fn + "@" + nativePtr, false);
    }

    /** Whether the native object at nativePtr holds arg among what the host gave it. */
    public static boolean ZJO(int fn, long nativePtr, Object arg) {
        Object held = sObjectResults.get(nativePtr);
        return held instanceof Collection && ((Collection<?>) held).contains(arg);
    }
    /** The calls that answer nothing, each as the arguments it was handed. */
    public static final ArrayList<Object[]> sVoidCalls = new ArrayList<>();
    /** The search engines of each search engine service, by keyword: {name, URL}. */
    public static final HashMap<Long, HashMap<String, String[]>> sSearchEngines = new HashMap<>();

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


    public static void VOZ(int fn, Object target, boolean value) {
        sCalls.add(Arrays.asList(fn, target, value));
    }

    /** The card network of a card number, from its leading digits. */
    public static Object OOZ(int method, Object number, boolean ignored) {
        String digits = (String) number;
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return "amex";
        }
        return digits.startsWith("4") ? "visa" : digits.startsWith("5") ? "mastercard" : "";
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
