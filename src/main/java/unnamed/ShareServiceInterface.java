/*
 * Declares the share sheet service's calls, which show, hide and clear the sheet, share data and
 * files with a callback, and select an entry by id.
 */
package unnamed;

/** The share sheet service, called through a proxy. */
public interface ShareServiceInterface {
    void hide();

    void cancel();

    void clear();

    void share(ShareData params, SharedFile[] shareFiles, ShareCallback callback, ShareContext context);

    void show();

    void registerCallback(ShareCallback callback);

    void updateViewState(ViewState viewState);

    void setFlags(boolean isDarkMode, boolean mIsDarkMode);

    ProxyHandler getProxyHandler();

    void select(int id);
}
