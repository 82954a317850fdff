/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.mojo.system.ResultAnd;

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

    /** What the numbered object getters answer; null when the native side holds none. */
    public static final HashMap<Integer, Object> sObjects = new HashMap<>();
    /** What the native side answers to the numbered double getters, by the object asked about. */
    public static final HashMap<Object, Double> sDoubles = new HashMap<>();

    public static Object O(int fn) {
        return sObjects.get(fn);
    }

    /** The double that native getter fn holds for target; 0 when it holds none. */
    public static double DO(int fn, Object target) {
        return sDoubles.getOrDefault(target, 0.0);
    }

    public static void VJOO(int fn, long nativePtr, Object first, Object second) {
        sCalls.add(Arrays.asList(fn, nativePtr, first, second));
    }

    /** What the native side keeps for a Java object, by entry and object; the host fills it. */
    public static final HashMap<List<Object>, Object> sObjectsFor = new HashMap<>();

    public static Object OO(int fn, Object arg) {
        return sObjectsFor.get(Arrays.asList(fn, arg));
    }

    public static void VO(int fn, Object arg) {
        sCalls.add(Arrays.asList(fn, arg));
    }

    /** The int the native side keeps for a Java object; 0 when it keeps none. */
    public static int IO(int fn, Object arg) {
        return (Integer) sObjectsFor.getOrDefault(Arrays.asList(fn, arg), 0);
    }

    public static void VJ(int fn, long arg) {
        sCalls.add(Arrays.asList(fn, arg));
    }

    public static void VJIIIZ(int fn, long nativePtr, int a, int b, int c, boolean value) {
        sCalls.add(Arrays.asList(fn, nativePtr, a, b, c, value));
    }

    public static void VJZ(int fn, long nativePtr, boolean value) {
        sCalls.add(Arrays.asList(fn, nativePtr, value));
    }

    public static void VIJ(int fn, int value, long nativePtr) {
        sCalls.add(Arrays.asList(fn, value, nativePtr));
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

    /** A flag the native side holds, by entry ("3"). */
    public static boolean Z(int fn) {
        return sFlags.getOrDefault(String.valueOf(fn), false);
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

    private static long sNextPointer = 1L << 32;

    /** Makes the native object of owner: a new pointer, under which sObjectResults keeps owner. */
    public static long JO(int fn, Object owner) {
        long pointer = sNextPointer++;
        sObjectResults.put(pointer, owner);
        return pointer;
    }

    /** What the native side answers to a call on two objects, by the pair; the host fills it. */
    public static final HashMap<List<Object>, Object> sPairResults = new HashMap<>();

    public static Object OOO(int fn, Object first, Object second) {
        return sPairResults.get(Arrays.asList(first, second));
    }

    public static void VIJO(int fn, int arg, long nativePtr, Object value) {
        sCalls.add(Arrays.asList(fn, arg, nativePtr, value));
    }

    public static void VIJZ(int fn, int arg, long nativePtr, boolean value) {
        sCalls.add(Arrays.asList(fn, arg, nativePtr, value));
    }

    /**
     * Reads from the data pipe handle into buffer: the bytes the host holds for the handle, up to
     * capacity, with result 0 and their count; an Integer held is the result code of a failed
     * read; with nothing held the read must wait (17).
     */
    public static Object OIIJO(int fn, int capacity, int flags, long handle, Object buffer) {
        Object held = sObjectResults.get(handle);
        if (held instanceof Integer) {
            return new ResultAnd((Integer) held, null);
        }
        if (held == null) {
            return new ResultAnd(17, null);
        }
        byte[] data = (byte[]) held;
        int count = Math.min(capacity, data.length);
        for (int i = 0; i < count; i++) {
            ((ByteBuffer) buffer).put(i, data[i]);
        }
        return new ResultAnd(0, count);
    }

    /** The object the native side holds under key. */
    public static Object OI(int fn, int key) {
        return sObjectResults.get((long) key);
    }

    /** A flag of the native side's object for target. */
    public static boolean ZO(int fn, Object target) {
        return sFlags.getOrDefault(fn + "@" + target, false);
    }

    public static void VIJOOZ(int fn, int arg, long nativePtr, Object first, Object second, boolean flag) {
        sCalls.add(Arrays.asList(fn, arg, nativePtr, first, second, flag));
    }

    public static void VOOIZO(int fn, Object first, Object second, int size, boolean flag, Object callback) {
        sCalls.add(Arrays.asList(fn, first, second, size, flag, callback));
    }

    /** A flag of the native side's object for target, about arg. */
    public static boolean ZOO(int fn, Object target, Object arg) {
        return sFlags.getOrDefault(fn + "@" + target + "@" + arg, false);
    }

    public static void VFFIIJZZ(float first, float second, int third, int fourth, long nativePtr, boolean fifth, boolean sixth) {
        sCalls.add(Arrays.asList(first, second, third, fourth, nativePtr, fifth, sixth));
    }

    /** A flag of the native side's object for target; the last argument only says the thread. */
    public static boolean ZOZ(int fn, Object target, boolean onUiThread) {
        return sFlags.getOrDefault(fn + "@" + target, false);
    }

    /** The long the native side answers for key, by entry ("4@key"); the host fills it. */
    public static final HashMap<String, Long> sLongsFor = new HashMap<>();

    /** Folds value into the long held for key: what the host holds for it, else old unchanged. */
    public static long JJOZ(long old, Object key, boolean value) {
        sCalls.add(Arrays.asList(old, key, value));
        return sLongsFor.getOrDefault("@" + key, old);
    }

    public static long JIIIIJO(int fn, int a, int b, int c, int d, long old, Object key) {
        sCalls.add(Arrays.asList(fn, a, b, c, d, old, key));
        return sLongsFor.getOrDefault(fn + "@" + key, old);
    }

    public static long JIJO(int value, long old, Object key) {
        sCalls.add(Arrays.asList(value, old, key));
        return sLongsFor.getOrDefault("@" + key, old);
    }
}
