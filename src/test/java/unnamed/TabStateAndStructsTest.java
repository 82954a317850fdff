/*
 * Robolectric tests for assorted tab and serialization code. They cover a scene layer that sends
 * its properties on, a store that routes loaded tab state to a primary or secondary slot, tab task
 * actions, title and URL equality, web contents gating, struct encoders, a field-ordered encoder,
 * color space transition tables and small value holders. Many checks compare the last entry of
 * N.sCalls, read through lastCall(), with an expected argument list.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import J.N;

import org.chromium.chrome.browser.tab.StorageLoadedData;
import org.chromium.chrome.browser.tab.StorageLoadedData$StorageLoadWarning;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabGroupCollectionData;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tab.TabStateStorageService;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab layers, loaded tab state, tab steps and titles, IPC tables, encoders and small values. */
@RunWith(RobolectricTestRunner.class)
public class TabStateAndStructsTest {
    /**
     * Supplies a context and resources for layers and views.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    private static Object lastCall() {
        return N.sCalls.get(N.sCalls.size() - 1);
    }

    @Test
    public void sceneLayerMakesItsNativeLayerOnceAndSendsItsProperties() {
        TabSceneLayer layer = new TabSceneLayer();
        layer.context = activity;
        // With no model, the layer sends fallback values, the passed 3, and a zero pointer because
        // no native layer exists yet.
        layer.updateLayer(null, true, 3);
        assertEquals(List.of(0f, 0f, -1, 3, 0L, true, false), lastCall());
        layer.a();
        long pointer = layer.nativePtr;
        // A second call keeps the first pointer, so the native layer is made only once.
        layer.a();
        assertEquals(pointer, layer.nativePtr);
        LayerModel model = new LayerModel();
        model.values.putAll(Map.of(LayerModel.ID, 7, LayerModel.VISIBLE, true, LayerModel.BRIGHTNESS, 0.5f,
                LayerModel.SATURATION, 0.25f));
        activity.getResources().getDisplayMetrics().density = 2f;
        layer.updateLayer(model, false, 0);
        // The id, brightness and saturation come from the model. 0 is the passed argument, and the
        // pointer is the one made above.
        assertEquals(List.of(0.5f, 0.25f, 7, 0, pointer, false, true), lastCall());
    }

    @Test
    public void loadedStateGoesToItsSideUnlessWarningsRejectIt() {
        TabStateStorageService service = new TabStateStorageService();
        service.a = 9;
        RestoreTarget target = new RestoreTarget();
        target.restoreGroups = true;
        List<Object> heard = new ArrayList<>();
        target.primaryHandler = heard::add;
        TabStateStore store = new TabStateStore(service, "s1", target);
        store.failureListener = heard::add;
        store.restoreObserver = () -> heard.add("restore failed");
        // load(false) queues a request on the service, and answering that request completes the
        // load.
        store.load(false);
        StorageLoadedData data = new StorageLoadedData();
        data.t = new TabGroupCollectionData[] {new TabGroupCollectionData("g")};
        // A result without warnings goes to the primary handler and is held as the primary data.
        // Each of its group collections is cached under its id, here "g".
        service.pendingLoads.get(0).onResult(data);
        assertEquals(List.of(data), heard);
        assertSame(data, store.loadedData.primary.get());
        assertSame(data.t[0], TabGroupDataCache.groupsById.get("g"));

        // Both preference keys exist before the secondary load, so the test can see which one a
        // failed load removes.
        AppPreferences.prefs.edit().putString("tab_state_primary", "p").putString("tab_state_secondary", "s").commit();
        store.load(true);
        StorageLoadedData bad = new StorageLoadedData();
        bad.v = new StorageLoadedData$StorageLoadWarning[] {new StorageLoadedData$StorageLoadWarning(3, "torn")};
        // A result with a warning is rejected. The failure listener hears true, the restore
        // observer is told, and the last recorded call carries 13, the service's 9, the store's
        // "s1" and true.
        service.pendingLoads.get(1).onResult(bad);
        assertEquals(List.of(data, true, "restore failed"), heard);
        assertEquals(List.of(13, 9L, "s1", true), lastCall());
        // The rejected data is destroyed, no secondary data is kept, and only the secondary
        // preference is removed.
        assertTrue(bad.destroyed && store.hadLoadWarnings);
        assertNull(store.loadedData.secondary.get());
        assertFalse(AppPreferences.prefs.contains("tab_state_secondary"));
        assertTrue(AppPreferences.prefs.contains("tab_state_primary"));

        // Warnings are now tolerated, but after destroy() even a clean late result is destroyed
        // and the primary data stays.
        store.tolerateWarnings = true;
        store.destroy();
        store.load(false);
        StorageLoadedData late = new StorageLoadedData();
        service.pendingLoads.get(2).onResult(late);
        assertTrue(late.destroyed);
        assertSame(data, store.loadedData.primary.get());
    }

    @Test
    public void tabTasksGoBackHideRestoreOrReload() {
        TabImpl tab = new TabImpl();
        tab.backEntries = 1;
        tab.view = new View(activity);
        tab.j = new WebContents();
        tab.j.mainFrame.a = 77;
        // Actions 0 to 3 each run once on the same tab.
        for (byte action = 0; action < 4; action++) {
            TabTask task = new TabTask(action);
            task.tab = tab;
            task.run();
        }
        // Afterwards the back entry is used up, the view is hidden, and one restore and one reload
        // have happened. The last recorded call carries 392 and the main frame's 77.
        assertEquals(List.of(0, 0f, 1, 1), List.of(tab.backEntries, tab.view.getAlpha(), tab.restores, tab.reloads));
        assertEquals(List.of(392, 77L), lastCall());
        // With O set, action 2 does not restore again, so restores stays at 1.
        tab.O = true;
        TabTask restore = new TabTask((byte) 2);
        restore.tab = tab;
        restore.run();
        assertEquals(1, tab.restores);
    }

    @Test
    public void titleUrlsAreEqualByTheirSpecAlone() throws Exception {
        TabTitleUrl a = new TabTitleUrl("A", new GURL("https://x/"));
        TabTitleUrl b = new TabTitleUrl("B", new GURL("https://x/"));
        // Equality and hashing use only the URL spec, so differing titles still compare equal.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // equals also accepts a matching spec string, or a holder that wraps an entry with the
        // same spec. Two entries without a URL are equal.
        assertTrue(a.equals("https://x/") && a.equals(new NavigationEntryHolder(b)));
        assertFalse(a.equals(new NavigationEntryHolder(new TabTitleUrl("C", null))));
        assertEquals(new TabTitleUrl("n", null), new TabTitleUrl("m", null));
        JSONObject json = a.toJson();
        assertEquals(List.of("A", "https://x/"), List.of(json.get("title"), json.get("gurl")));
        // A null URL leaves the gurl key out of the JSON.
        assertFalse(new TabTitleUrl("n", null).toJson().has("gurl"));
    }

    @Test
    public void webContentsAreUsableOnlyOnWebTabsTheNativeSideAllows() {
        Tab tab = new Tab(null, 0, null);
        // A true result needs three things: web contents, an N.sFlags entry keyed by "0@" plus
        // those contents, and no native page. Each case below shows that lacking any one of them
        // gives false.
        assertFalse(TabWebContentsUtil.canUseWebContents(tab, true));
        tab.webContents = new WebContents();
        assertFalse(TabWebContentsUtil.canUseWebContents(tab, true));
        N.sFlags.put("0@" + tab.webContents, true);
        assertTrue(TabWebContentsUtil.canUseWebContents(tab, true));
        tab.nativePage = true;
        assertFalse(TabWebContentsUtil.canUseWebContents(tab, true));
    }

    @Test
    public void tableWritesFlagsIntsAndMapsAsArraysAfterTheStruct() {
        TableSerializer table = new TableSerializer(80);
        table.unionTable = new UnionTable();
        table.nestedTable = new NestedTable();
        table.stringEntries = new HashMap<>(Map.of(5, "e"));
        table.structEntries = new HashMap<>(Map.of(6, new TableEntry()));
        table.enabled = table.flagged = true;
        table.priority = 4;
        table.count = 6;
        table.labels = new String[] {"l"};
        table.tags = new String[0];
        // The encoder's buffer is sized from the table's own encodedSize.
        StructEncoder encoder = new StructEncoder(table.encodedSize);
        table.writeFields(encoder);
        ByteBuffer data = encoder.message.data;
        // Scalars sit at fixed offsets: a byte 5 at 32, the priority 4 at 36, the count 6 at 56,
        // and a zero 8-byte value at 64.
        assertEquals(List.of(5, 4, 6, 0L), List.of((int) data.get(32), data.getInt(36), data.getInt(56), data.getLong(64)));
        // Each pointer is stored as an offset from its own position, so the map header is at 16
        // plus the value read at 16. The pointers to the keys array and the values array sit at
        // map+8 and map+16.
        int map = 16 + (int) data.getLong(16);
        int keys = map + 8 + (int) data.getLong(map + 8);
        int values = map + 16 + (int) data.getLong(map + 16);
        // The first entry of the values array is a pointer to the string, whose bytes start 8 past
        // its header.
        int text = values + 8 + (int) data.getLong(values + 8);
        // The map header's first int is 24. The first key, 5, sits 8 past the start of the keys
        // array, and the string's first byte is 'e'.
        assertEquals(List.of(24, 5, (byte) 'e'), List.of(data.getInt(map), data.getInt(keys + 8), data.get(text + 8)));
        table.nestedTable = null;
        // A missing nested table is rejected instead of written.
        assertThrows(IllegalArgumentException.class, () -> table.writeFields(new StructEncoder(80)));
    }

    @Test
    public void valueBlockWritesTheKindItHolds() {
        ValueBlock text = new ValueBlock((byte) 2);
        text.payload = "v";
        StructWriter encoder = new StructWriter(text.encodedSize);
        text.writeFields(encoder);
        // Kind 2 writes the payload as a string, which can be read through the pointer at offset
        // 8.
        assertEquals("v", new StructReader(encoder.message.data, 0).readString(8, false));
        ValueBlock map = new ValueBlock((byte) 0);
        map.payload = new HashMap<>(Map.of("k", new ValueStruct()));
        encoder = new StructWriter(map.encodedSize);
        map.writeFields(encoder);
        // Kind 0 writes a map. Following the pointer at 8 reaches a header whose first int is 24,
        // as with the table's map above.
        assertEquals(24, encoder.message.data.getInt(8 + (int) encoder.message.data.getLong(8)));
    }

    @Test
    public void usageStatsWriteTheirFourFieldsInTagOrder() throws Exception {
        UsageStats stats = new UsageStats();
        stats.options = "o";
        stats.sapiInferenceCommonEvent = "c";
        stats.totalTokens = 12;
        stats.featureOptions = "f";
        List<Object> written = new ArrayList<>();
        UsageStatsEncoder.INSTANCE.encode(stats, (EncoderContext) (field, value) -> written.addAll(List.of(field.name, value)));
        // The encoder reports the fields in tag order, each with its name and value.
        assertEquals(List.of("options", "o", "sapiInferenceCommonEvent", "c", "totalTokens", 12, "featureOptions", "f"),
                written);
        // totalTokens carries tag 3.
        assertEquals(3, UsageStatsEncoder.totalTokensDescriptor.property.tag);
    }

    @Test
    public void colorTransitionsAreKeyedBySourceAndDestination() {
        ColorSpaceEntry srgb = ColorSpaceEntries.DEFAULT_SPACE, other = ColorSpaceEntries.ALTERNATE_SPACE;
        // The table key puts the source id in the low 6 bits and the destination id above it, so
        // keys stay distinct only while ids are below 64. The same space in both slots maps to an
        // identity connector.
        assertTrue(TransitionTables.TRANSITIONS.get(srgb.id | srgb.id << 6) instanceof IdentityConnector);
        SpaceConnector there = (SpaceConnector) TransitionTables.TRANSITIONS.get(srgb.id | other.id << 6);
        SpaceConnector back = (SpaceConnector) TransitionTables.TRANSITIONS.get(other.id | srgb.id << 6);
        // Each direction has its own connector, with source and destination in key order.
        assertEquals(List.of(srgb, other, other, srgb), List.of(there.source, there.destination, back.source, back.destination));
    }

    @Test
    public void smallValuesCopyExtractAndFindUnsafe() throws Exception {
        TimestampedValueRange range = new TimestampedValueRange(5, "a");
        // copyAt keeps the value and takes the new timestamp.
        TimestampedValueRange later = (TimestampedValueRange) range.copyAt(9);
        assertEquals(List.of(9L, "a"), List.of(later.timestamp, later.value));
        range.copyFrom(new TimestampedValueRange(1, "b"));
        // copyFrom takes only the value and keeps this range's own timestamp, 5.
        assertEquals(List.of(5L, "b"), List.of(range.timestamp, range.value));
        ValueHolder holder = new ValueHolder();
        holder.set("x");
        assertEquals("x", new ValueExtractor().invoke(holder));
        // The finder built with kind 0 returns a sun.misc.Unsafe instance.
        assertTrue(new UnsafeFinder((byte) 0).run() instanceof sun.misc.Unsafe);
    }
}
