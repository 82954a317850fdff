package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class RecyclerUtils {
    /** Scrolls the list to the row, then runs then once the list has laid out. */
    public static void scrollTo(TabListRecyclerView list, int position, Runnable then) {
        list.scrollToPosition(position);
        list.post(then);
    }
}
