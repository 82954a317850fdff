/*
 * Keeps a native layer pointer in nativePtr, created lazily by a(). updateLayer reads id,
 * visibility, brightness and saturation from a LayerModel and passes them, with the given flag and
 * offset, to native code. context must be set before updateLayer.
 */
package unnamed;

import J.N;

import android.content.Context;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

/**
 * A {@link SceneLayer} that passes layer properties to its native counterpart.
 */
public final class TabSceneLayer extends SceneLayer {
    public long nativePtr;
    public Context context;

    @Override
    public final void a() {
        // The pointer from N.JO is stored only while nativePtr is still zero, so repeated calls
        // keep the first one.
        if (nativePtr == 0) {
            nativePtr = N.JO(13, this);
        }
    }

    /**
     * Update the parameters of the native layer.
     * @param model       The properties to read; if null, default values are used.
     * @param forceRendering Flag passed to the native layer.
     * @param topOffset       Value passed to the native layer.
     */
    public final void updateLayer(LayerModel model, boolean forceRendering, int topOffset) {
        float dpToPx = context.getResources().getDisplayMetrics().density;
        long nativeTabSceneLayer = nativePtr;
        int id;
        boolean isVisible;
        float brightness;
        float saturation;
        if (model != null) {
            id = model.getInt(LayerModel.ID);
            isVisible = model.getBoolean(LayerModel.VISIBLE);
            brightness = model.getFloat(LayerModel.BRIGHTNESS);
            saturation = model.getFloat(LayerModel.SATURATION);
        } else {
            // A null model sends id -1, invisible, and zero values.
            id = -1;
            isVisible = false;
            brightness = 0.0f;
            saturation = 0.0f;
        }
        // nativePtr is passed as it stands, so it is zero until a() has run.
        N.VFFIIJZZ(brightness, saturation, id, topOffset, nativeTabSceneLayer, forceRendering,
                isVisible);
    }
}
