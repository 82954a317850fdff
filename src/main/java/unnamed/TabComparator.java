package unnamed;

import java.util.HashMap;
import java.util.function.ToIntFunction;

import org.chromium.chrome.browser.tab.Tab;

/** Gives a tab's position in the model, to sort tabs by. */
public final class TabComparator implements ToIntFunction<Tab> {
    public HashMap<Integer, Integer> positions;

    @Override
    public int applyAsInt(Tab tab) {
        return positions.get(tab.getId());
    }
}
