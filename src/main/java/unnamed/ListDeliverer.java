package unnamed;

import java.util.List;

/**
 * Receives a List through deliverList. It declares no rules on list contents.
 */
public interface ListDeliverer {
    void deliverList(List list);
}
