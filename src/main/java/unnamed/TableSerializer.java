/*
 * Writes this struct's fields at fixed byte offsets through a StructEncoder: nested structs, two
 * integer-keyed maps, three booleans, two ints and two string arrays. Each map becomes a pointer
 * to a sub-struct holding a key array at offset 8 and a value array at offset 16, with keys and
 * values taken in one iteration so positions line up.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TableSerializer extends EncodableStruct {
    public UnionTable unionTable;
    public HashMap stringEntries;
    public HashMap structEntries;
    public boolean enabled;
    public boolean hidden;
    public int priority;
    public NestedTable nestedTable;
    public boolean flagged;
    public String[] labels;
    public int count;
    public RootTable root;
    public String[] tags;

    public TableSerializer(int dataSize) {
        super(dataSize);
    }

    @Override
    public final void encode(StructEncoder encoder) {
        // begin is the struct's start; map pointers are stored relative to their own field.
        int begin = encoder.baseOffset;
        StructBuffer buffer = encoder.buffer;
        encoder.writeStruct(this.unionTable, 8, false);
        if (stringEntries == null) {
            encoder.writeNullPointer(16, false);
        } else {
            // Stores the distance from this field (begin + 16) to the cursor where the sub-struct
            // goes. Example: begin 0 and cursor 80 store 64.
            encoder.writePointer(16, (long) buffer.cursor - (begin + 16));
            StructEncoder mapEncoder = encoder.newSubEncoder(24, 0);
            int length = stringEntries.size();
            int[] keys = new int[length];
            String[] values = new String[length];
            int i = 0;
            // Keys and values fill both arrays at the same index i, so key i pairs with value i; a
            // non-Integer key throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) stringEntries.entrySet()) {
                keys[i] = (Integer) entry.getKey();
                values[i] = (String) entry.getValue();
                i++;
            }
            mapEncoder.writeIntArray(8, 0, keys);
            mapEncoder.writeStringArray(16, values, 0);
        }
        if (structEntries == null) {
            encoder.writeNullPointer(24, false);
        } else {
            // Same relative-pointer rule as the first map, measured from begin + 24.
            encoder.writePointer(24, (long) buffer.cursor - (begin + 24));
            StructEncoder mapEncoder2 = encoder.newSubEncoder(24, 0);
            int length2 = structEntries.size();
            int[] structKeys = new int[length2];
            TableEntry[] structArray = new TableEntry[length2];
            int j = 0;
            for (Map.Entry mapEntry : (Set<Map.Entry>) structEntries.entrySet()) {
                structKeys[j] = (Integer) mapEntry.getKey();
                structArray[j] = (TableEntry) mapEntry.getValue();
                j++;
            }
            mapEncoder2.writeIntArray(8, 0, structKeys);
            mapEncoder2.writeStructArray(structArray, 16, 0);
        }
        // enabled, hidden and flagged all go to offset 32, with indexes 0, 1 and 2.
        encoder.writeBoolean(32, 0, this.enabled);
        encoder.writeBoolean(32, 1, this.hidden);
        encoder.writeBoolean(32, 2, this.flagged);
        encoder.writeInt(this.priority, 36);
        encoder.writeStruct(this.nestedTable, 40, false);
        encoder.writeStringArray(48, this.labels, 0);
        encoder.writeInt(this.count, 56);
        // root is the only struct written with true as the last argument; the other structs pass
        // false.
        encoder.writeStruct(this.root, 64, true);
        encoder.writeStringArray(72, this.tags, 0);
    }
}
