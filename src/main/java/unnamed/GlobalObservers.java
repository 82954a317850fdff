package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers told of every change, app wide; read and changed under LOCK.
 */
public final class GlobalObservers {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();
}
