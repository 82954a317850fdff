/*
 * Keeps a scene layer's properties in a map from string keys to boxed values; each typed getter
 * unboxes the stored value, or a default when the key is absent.
 */
package unnamed;

import java.util.HashMap;

/** The properties of a tab's scene layer: its id, visibility, brightness and saturation. */
public final class LayerModel {
    public static final String ID = "id";
    public static final String VISIBLE = "visible";
    public static final String BRIGHTNESS = "brightness";
    public static final String SATURATION = "saturation";
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * An absent key gives 0; a key holding another type throws ClassCastException, e.g.
     * getInt(BRIGHTNESS) when a Float is stored.
     */
    public int getInt(String key) {
        return (Integer) values.getOrDefault(key, 0);
    }

    public boolean getBoolean(String key) {
        return (Boolean) values.getOrDefault(key, false);
    }

    public float getFloat(String key) {
        return (Float) values.getOrDefault(key, 0f);
    }
}
