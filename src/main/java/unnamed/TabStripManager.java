package unnamed;

import android.graphics.RectF;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.compositor.overlays.strip.NtbWebUiCoordinator;

/** Keeps the normal and incognito tab strips in step with the browser's state. */
public final class TabStripManager extends LayoutHost {
    public final TabStrip normalStrip = new TabStrip();
    public final TabStrip incognitoStrip = new TabStrip();
    public final GroupTitleRenderer titleRenderer = new GroupTitleRenderer();
    public boolean incognito;
    public NtbWebUiCoordinator ntbWebUiCoordinator;
    /** The browser controls' state; 0 is shown. */
    public final ValueSupplier stateSupplier = new ValueSupplier();
    public StripScrim scrim;
    public final RectF scrimRect = new RectF();
    public ModelSource modelSource;
    /** Hears each tab model that becomes current. */
    public final Callback modelCallback = callback((byte) 1);

    public TabStrip getStrip(boolean incognito) {
        return incognito ? incognitoStrip : normalStrip;
    }

    /** Shows the strip of the given mode only. */
    public void updateIncognito(boolean incognito) {
        this.incognito = incognito;
        normalStrip.showing = !incognito;
        incognitoStrip.showing = incognito;
    }

    /**
     * The callback for one update: 0 a url, 1 a tab model, 2 strip dimensions, 3 a title cache, 4
     * a model source, 5 the browser controls' state.
     */
    public LayoutUpdateCallback callback(byte kind) {
        LayoutUpdateCallback callback = new LayoutUpdateCallback(kind);
        callback.target = this;
        return callback;
    }
}
