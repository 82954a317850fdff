/*
 * Tagged union struct whose kind, fixed at construction, decides how payload is written. Kind 0
 * writes a string-keyed map, kind 1 a string array, kind 2 a single string, and any other kind a
 * nested ValueStruct. A map payload is written as a separately appended struct of size 24 holding
 * parallel key and value arrays.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueBlock extends IpcStruct {
    public final byte kind;
    public Object payload;

    public ValueBlock(byte kind) {
        super(16);
        this.kind = kind;
    }

    @Override
    public final void writeFields(StructWriter stream) {
        switch (this.kind) {
            case 0:
                HashMap nested = (HashMap) this.payload;
                // A null map writes only a null pointer at position 8.
                if (nested == null) {
                    stream.putNullPointer((int) 8, false);
                    return;
                }
                // The pointer is relative: the message's write cursor minus the field's own
                // position, structStart plus 8, so it refers to the struct appended on the next
                // line.
                stream.putPointer((int) 8, (long) stream.message.cursor - (stream.structStart + 8));
                StructWriter encoder = stream.appendStruct((int) 24, 0);
                int entries = nested.size();
                String[] keys = new String[entries];
                ValueStruct[] values = new ValueStruct[entries];
                int filled = 0;
                // Keys and values are filled in the same pass, so index i of both arrays forms one
                // entry; the HashMap gives no defined order.
                for (Map.Entry element : (Set<Map.Entry>) nested.entrySet()) {
                    keys[filled] = (String) element.getKey();
                    values[filled] = (ValueStruct) element.getValue();
                    filled++;
                }
                encoder.putStringArray((int) 8, keys, 0);
                encoder.putStructArray(values, 16, 0);
                return;
            case 1:
                stream.putStringArray((int) 8, (String[]) this.payload, 0);
                return;
            case 2:
                stream.putString((String) this.payload, 8, false);
                return;
            default:
                stream.putStruct((ValueStruct) this.payload, 8, true);
                return;
        }
    }
}
