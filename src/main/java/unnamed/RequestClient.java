package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote service's end of the requests (a host here): keeps every value it is handed and
 * answers reads with them all.
 */
public final class RequestClient {
    public final ArrayList<Object> values = new ArrayList<>();

    public synchronized Object update(Request request) {
        values.add(request.value);
        return request.value;
    }

    public synchronized List<Object> read() {
        return new ArrayList<>(values);
    }
}
