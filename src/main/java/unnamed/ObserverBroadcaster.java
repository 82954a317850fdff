/*
 * Function that passes its argument to each Function1 in GlobalObservers.observers, in list order,
 * then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverBroadcaster implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The lock is held for the whole loop, so the list is walked under GlobalObservers.LOCK
        // while every observer runs.
        synchronized (GlobalObservers.LOCK) {
            List list = GlobalObservers.observers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Function1) list.get(i)).invoke(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
