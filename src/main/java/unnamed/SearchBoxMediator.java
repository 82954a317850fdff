package unnamed;

import android.widget.EditText;

import org.chromium.ui.modelutil.PropertyModel;

/** Keeps a search box's model in step with the text typed in its field. */
public final class SearchBoxMediator {
    public final PropertyModel model;
    public final EditText searchField;
    public AutocompleteState autocompleteState;
    /** Set while the text is changed by code, not by the user. */
    public boolean suppressTextChanges;

    public SearchBoxMediator(PropertyModel model, EditText searchField) {
        this.model = model;
        this.searchField = searchField;
        PropertyTextWatcher watcher = new PropertyTextWatcher();
        watcher.model = model;
        watcher.mediator = this;
        searchField.addTextChangedListener(watcher);
    }
}
