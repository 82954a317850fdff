/*
 * Concrete presenter that passes its context, store, marker and callbacks straight to
 * BaseCardPresenter.
 */
package unnamed;

import android.content.Context;

public final class CardPresenter extends BaseCardPresenter {
    public CardPresenter(Context context, CardStore cardStore, KeyMarker keyMarker, CardCallbacks cardCallbacks) {
        super (context, cardStore, keyMarker, cardCallbacks);
    }
}
