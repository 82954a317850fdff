/*
 * Receives list item clicks, with view, position and item, and also changes to the query text.
 */
package unnamed;

import android.view.View;

public interface ListEventListener {
    void onItemClicked(View view, int position, ListItem listItem);
    void onQueryChanged(String query);
}
