/*
 * Takes a List result, records it with both kind bytes and the timestamp, then hands the same list
 * to the deliverer, always recording first.
 */
package unnamed;

import java.util.List;

public final class ListActionCallback implements ObjectConsumer {
    public byte firstKind;
    public byte secondKind;
    public long timestamp;
    public ListDeliverer deliverer;

    @Override
    public final void accept(Object value) {
        List list = (List) value;
        ListRecorder.record(list, this.firstKind, this.secondKind, this.timestamp);
        this.deliverer.deliverList(list);
    }
}
