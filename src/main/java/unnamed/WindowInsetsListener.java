/*
 * Follows the bottom edge of the type 2 insets for an owner and tells its observers and listeners
 * when that value changes. It returns the insets with that bottom edge set to zero, so the bottom
 * space is not passed on.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;

public final class WindowInsetsListener implements InsetsHandler {
    public InsetsOwner owner;

    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        InsetsOwner insetsOwner = this.owner;
        Insets insetValues = insets.impl.getInsets(2);
        // Notification happens only on a change. If the bottom value is the same as last time,
        // both loops are skipped.
        if (insetsOwner.bottomInset != insetValues.bottom) {
            insetsOwner.bottomInset = insetValues.bottom;
            CallbackRegistry observers = insetsOwner.insetObservers;
            observers.getClass();
            // Each observer gets the new bottom inset plus two offsets, and each offset comes from
            // its own computeOffset call.
            CallbackIterator observerIterator = new CallbackIterator(observers);
            while (observerIterator.hasNext()) {
                ((InsetObserver) observerIterator.next()).onInsetChanged(insetsOwner.bottomInset, insetsOwner.computeOffset(), insetsOwner.computeOffset());
            }
            CallbackRegistry listeners = insetsOwner.insetListeners;
            listeners.getClass();
            CallbackIterator listenerIterator = new CallbackIterator(listeners);
            while (listenerIterator.hasNext()) {
                ((InsetListener) listenerIterator.next()).onInsetChanged(insetsOwner.bottomInset);
            }
        }
        // The bottom inset is consumed here, the other sides are passed on.
        WindowInsetsStateBuilder builder = new WindowInsetsStateBuilder(insets);
        Insets adjusted = Insets.of(insetValues.left, insetValues.top, insetValues.right, 0);
        builder.impl.setInsets(2, adjusted);
        return builder.build();
    }
}
