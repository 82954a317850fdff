/*
 * Applies one of several layout updates to its target, chosen by the kind fixed at construction;
 * the type of the result depends on that kind. Kinds 0 through 5 treat the target as a
 * TabStripManager and handle, in order, a string, a tab model, strip dimensions, a title cache, a
 * model source and an integer state. Any other kind treats the target as a ToolbarController and
 * hands a Boolean to a tablet toolbar. The target must be set, with the type that matches the
 * kind, before onResult runs, or the cast throws.
 */
package unnamed;

import android.graphics.RectF;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.compositor.overlays.strip.NtbWebUiCoordinator;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class LayoutUpdateCallback implements Callback {
    public LayoutHost target;
    public final byte kind;

    public LayoutUpdateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // scrimRect stays null unless kind 5 receives 0, and a null rect empties the scrim bounds.
        RectF scrimRect = null;
        byte kind = this.kind;
        if (kind == 0) {
            TabStripManager manager = (TabStripManager) this.target;
            String url = (String) result;
            // Picks the strip matching manager.incognito and updates its model with null only
            // while that strip is showing; a hidden strip is left alone.
            TabStrip strip = manager.getStrip(manager.incognito);
            if (strip.isShowing()) {
                strip.model.update(null);
                return;
            }
            return;
        }
        if (kind == 1) {
            TabStripManager manager = (TabStripManager) this.target;
            manager.updateIncognito(((TabModel) result).isIncognito());
            return;
        }
        if (kind == 2) {
            TabStripManager manager = (TabStripManager) this.target;
            StripDimensions dimensions = (StripDimensions) result;
            // Each strip takes its own width, height and offset from the one dimensions object, so
            // both resize in a single call.
            manager.normalStrip.onSizeChanged(dimensions.normalWidth, dimensions.normalHeight, dimensions.normalOffset);
            manager.incognitoStrip.onSizeChanged(dimensions.incognitoWidth, dimensions.incognitoHeight, dimensions.incognitoOffset);
            return;
        }
        if (kind == 3) {
            TabStripManager manager = (TabStripManager) this.target;
            LayerTitleCache layerTitleCache = (LayerTitleCache) result;
            TabStrip normalStrip = manager.normalStrip;
            normalStrip.layerTitleCache = layerTitleCache;
            // Titles are refreshed per item only when the strip has a render host and the cache is
            // non-null; a null cache is still stored, replacing the old one.
            if (normalStrip.renderHost != null && layerTitleCache != null) {
                for (int i = 0; i < normalStrip.items.length; i++) {
                    normalStrip.updateTitle(normalStrip.items[i]);
                }
            }
            // The renderer update is requested even when no titles were refreshed.
            normalStrip.renderer.requestUpdate(null);
            TabStrip incognitoStrip = manager.incognitoStrip;
            incognitoStrip.layerTitleCache = layerTitleCache;
            if (incognitoStrip.renderHost != null && layerTitleCache != null) {
                for (int i2 = 0; i2 < incognitoStrip.items.length; i2++) {
                    incognitoStrip.updateTitle(incognitoStrip.items[i2]);
                }
            }
            incognitoStrip.renderer.requestUpdate(null);
            GroupTitleRenderer titleRenderer = manager.titleRenderer;
            titleRenderer.layerTitleCache = layerTitleCache;
            // The title renderer refreshes only when it holds a primary or secondary item.
            if (titleRenderer.primaryItem == null && titleRenderer.secondaryItem == null) {
                return;
            }
            titleRenderer.refresh(false, true);
            return;
        }
        // This branch holds kind 5 and the fallback toolbar case; kind 4 is handled after it.
        if (kind != 4) {
            if (kind == 5) {
                TabStripManager manager = (TabStripManager) this.target;
                Integer num = (Integer) result;
                NtbWebUiCoordinator ntbWebUiCoordinator = manager.ntbWebUiCoordinator;
                if (ntbWebUiCoordinator != null) {
                    // The coordinator's flag is true only while the manager's state supplier holds
                    // 0, and e() runs only when the flag changes, so repeating the same state does
                    // nothing.
                    boolean visible = ((Integer) manager.stateSupplier.value).intValue() == 0;
                    if (ntbWebUiCoordinator.A != visible) {
                        ntbWebUiCoordinator.A = visible;
                        ntbWebUiCoordinator.e();
                    }
                }
                StripScrim browserControlsScrim = manager.scrim;
                if (browserControlsScrim != null) {
                    // The scrim covers manager.scrimRect only when the result is 0; any other
                    // value empties its bounds.
                    if (num.intValue() == 0) {
                        scrimRect = manager.scrimRect;
                    }
                    RectF bounds = browserControlsScrim.bounds;
                    if (scrimRect == null) {
                        bounds.setEmpty();
                        return;
                    } else {
                        bounds.set(scrimRect);
                        return;
                    }
                }
                return;
            }
            // Every kind outside 0 to 5 reaches here; only a ToolbarTablet receives the flag,
            // through C1, and other toolbars are left unchanged.
            ToolbarController controller = (ToolbarController) this.target;
            Boolean bool = (Boolean) result;
            ToolbarHolder holder = controller.toolbarHolder;
            boolean booleanValue = bool.booleanValue();
            ToolbarLayoutView toolbar = holder.toolbar;
            if (toolbar instanceof ToolbarTablet) {
                ((ToolbarTablet) toolbar).C1(booleanValue);
                return;
            }
            return;
        }
        TabStripManager manager = (TabStripManager) this.target;
        ModelSource modelSource = (ModelSource) result;
        // Stores the new source on the manager, then registers the manager's modelCallback as an
        // observer of it.
        manager.modelSource = modelSource;
        Callback callback = manager.modelCallback;
        modelSource.observers.addObserver(callback);
    }
}
