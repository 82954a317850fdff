package unnamed;

import android.view.View;

public final class WindowInsetsListener implements InsetsHandler {
    public InsetsOwner owner;

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        InsetsOwner insetsOwner = this.owner;
        // The same inset type 2 is read here and rewritten below.
        InsetValues insetValues = insets.impl.getInsets(2);
        // Listeners are notified only when the bottom value actually changes, so repeated
        // dispatches with the same insets notify nobody.
        if (insetsOwner.bottomInset != insetValues.bottom) {
            insetsOwner.bottomInset = insetValues.bottom;
            ListenerList observers = insetsOwner.insetObservers;
            // getClass throws NullPointerException on a null list before any observer runs.
            observers.getClass();
            ListenerListIterator observerIterator = new ListenerListIterator(observers);
            // Observers run before plain listeners, and both see the newly stored bottom value.
            while (observerIterator.hasNext()) {
                ((InsetObserver) observerIterator.next()).onInsetChanged(insetsOwner.bottomInset, insetsOwner.computeOffset(), insetsOwner.computeOffset());
            }
            ListenerList listeners = insetsOwner.insetListeners;
            listeners.getClass();
            ListenerListIterator listenerIterator = new ListenerListIterator(listeners);
            while (listenerIterator.hasNext()) {
                ((InsetListener) listenerIterator.next()).onInsetChanged(insetsOwner.bottomInset);
            }
        }
        // The bottom inset is consumed here, the other sides are passed on.
        InsetsSnapshotBuilder builder = new InsetsSnapshotBuilder(insets);
        // Example: insets (10, 20, 10, 48) are passed on as (10, 20, 10, 0).
        InsetValues adjusted = InsetValues.of(insetValues.left, insetValues.top, insetValues.right, 0);
        builder.impl.setInsets(2, adjusted);
        return builder.build();
    }
}
