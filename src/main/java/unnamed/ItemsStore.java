/*
 * Declares a store of items that can be read, replaced, cleared, loaded by page, fetched in full
 * or refreshed, reporting through callbacks.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;

public interface ItemsStore {
    void clear();

    List getItems();

    StoreController getController();

    void setItems(List items);

    void loadPage(int pageToLoad, String firstSyncId, Callback callback);

    void fetchAll(Callback callback);

    void refresh(Callback callback);
}
