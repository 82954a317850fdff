/*
 * Copies edits in a search box into a PropertyModel and clears the stale suggestion while the user
 * types.
 */
package unnamed;

import android.text.Editable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyTextWatcher implements TextChangeWatcher
{
    public PropertyModel model;
    public SearchBoxMediator mediator;

    @Override
    public final void afterTextChanged(Editable editable)
    {
        PropertyModel propertymodel = model;
        propertymodel.s(SearchBoxProperties.TEXT, editable.toString());
        // When TEXT_CALLBACK yields a callback, it receives the same text just stored under TEXT.
        if(propertymodel.h(SearchBoxProperties.TEXT_CALLBACK) != null)
            ((Callback)propertymodel.h(SearchBoxProperties.TEXT_CALLBACK)).onResult(editable.toString());
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        SearchBoxMediator searchboxmediator = mediator;
        // Only edits made while the field has focus and suppressTextChanges is off clear the
        // pending autocomplete text and the SUGGESTION property.
        if(searchboxmediator.searchField.hasFocus() && !searchboxmediator.suppressTextChanges)
        {
            if(searchboxmediator.autocompleteState != null)
                searchboxmediator.autocompleteState.pendingText = null;
            searchboxmediator.model.s(SearchBoxProperties.SUGGESTION, null);
        }
    }
}
