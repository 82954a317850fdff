package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.tab.Tab;

/** One tab strip, normal or incognito: its size, its tabs, and their titles in the title cache. */
public final class TabStrip {
    /** The strip's tabs; update makes the strip's items from them again. */
    public final class Model {
        public final ArrayList<Tab> tabs = new ArrayList<>();

        public void update(Tab changed) {
            items = tabs.toArray(new Tab[0]);
        }
    }

    /** Asks the compositor to draw the strip again. */
    public static final class Renderer {
        public int requests;

        public void requestUpdate(Object region) {
            requests++;
        }
    }

    public final Model model = new Model();
    public final Renderer renderer = new Renderer();
    public Object renderHost;
    public LayerTitleCache layerTitleCache;
    public Tab[] items = new Tab[0];
    public boolean showing;
    public float width;
    public float height;
    public float offset;

    public boolean isShowing() {
        return showing;
    }

    public void onSizeChanged(float width, float height, float offset) {
        this.width = width;
        this.height = height;
        this.offset = offset;
    }

    /** Has the title cache build the title of tab. */
    public void updateTitle(Tab tab) {
        layerTitleCache.a(tab.getId());
    }
}
