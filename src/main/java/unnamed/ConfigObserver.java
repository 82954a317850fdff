package unnamed;

import java.util.Map;

/** Hears of toolbar configs that changed, by id; a null config is one that was removed. */
public interface ConfigObserver {
    void onConfigsChanged(Map configs);
}
