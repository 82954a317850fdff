/*
 * Declares callbacks about a tab for observers to implement. Every method has a default body, and
 * all but onWindowAttached are empty, so an implementation overrides only the events it reacts to.
 * onWindowAttached hands this observer to tab.M when the window passed in is null. Some callbacks
 * take the Tab interface and others the concrete TabImpl, so an override must use the exact
 * parameter type. Otherwise Java treats it as an overload, and the default keeps being called.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public interface TabObserver {
    default void onAccessibilityChanged() {}

    /** Stops observing the tab once it no longer has a window. */
    default void onWindowAttached(TabImpl tab, WindowAndroid windowAndroid) {
        // tab is dereferenced only when windowAndroid is null and must be non-null in that case.
        if (windowAndroid == null) tab.M(this);
    }

    default void onDetached(TabImpl tab) {}

    default void onReparented(TabImpl tab) {}

    default void onLoadStarted(TabImpl tab) {}

    default void onProgressChanged(TabImpl tab, int value) {}

    default void onShown(TabImpl tab) {}

    default void onHidden() {}

    default void onWebContentsSwapped(Tab tab) {}

    default void onThemeColorChanged(TabImpl tab, int color) {}

    default void onSwitchedIn(TabImpl tab) {}

    default void onWillDestroy() {}

    default void onDestroyed() {}

    default void onTitleChanged(Tab tab) {}

    default void onUrlChanged(Tab tab, GURL url) {}

    default void onVisibilityChanged(TabImpl tab, int value) {}

    default void onClickableChanged(TabImpl tab, boolean enabled) {}

    default void onInteractableChanged(boolean isInteractable) {}

    default void onCrashed(Tab tab) {}

    default void onFirstContentfulPaint(Tab tab) {}

    default void onRenderProcessGone(Tab tab) {}

    default void onMeasured(TabImpl tab) {}

    default void onAlphaChanged(TabImpl tab, float alpha) {}

    default void onShowPage(TabImpl tab, GURL gurl) {}

    default void onAudibleChanged(TabImpl tab, boolean audible) {}

    default void onSelectionChanged(Tab tab, boolean lastId) {}

    default void onResume() {}

    default void onPause() {}

    default void onDisappearing(TabImpl tab) {}

    default void onAppearing(TabImpl tab) {}

    default void onOrientationChanged(TabImpl tab, int light) {}

    default void onEnterBackground() {}

    default void onContentChanged(Tab tab) {}

    default void onMessage(String realKey) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onBoundsChanged(TabImpl tab, int x, int y, int width, int height, int realKey) {}

    default void onNavigationStarted(Tab tab, NavigationHandle handle) {}

    default void onNavigationCommitted(Tab tab) {}

    default void onNavigationFinished(Tab tab, NavigationHandle handle) {}

    default void onFaviconUpdated(Tab tab, Bitmap icon, GURL iconUrl) {}

    default void onFullscreenChanged(Tab tab, boolean isFullscreen) {}

    default void onAttachedToWindow(Tab tab) {}

    default void onClosed() {}

    default void onRedirect(Tab tab, GURL url) {}

    default void onIncognitoChanged(TabImpl tab, boolean incognitoState) {}

    default void onLoadUrl(TabImpl tab, LoadUrlParams params, UrlLoadResult result) {}

    default void onPinnedChanged(boolean pinnedState) {}

    default void onFocusChanged(Tab tab) {}

    default void onStateChanged(int state) {}

    default void onRecordCreated(TabRecord record) {}

    default void onRecordUpdated(TabRecordUpdate update) {}

    default void onSnapshotReady(TabSnapshot snapshot, int value) {}

    default void onReset() {}

    default void onModeChanged(TabImpl tab, int mode) {}
}
