package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one page of the page-info container at a time; the main page is child 0.
 */
public final class SubpageSwitcher {
    public final ViewGroup container;

    public SubpageSwitcher(ViewGroup container) {
        this.container = container;
    }

    /** Shows child index; with remove set, the subpage's view leaves the container first. */
    public void switchTo(SubpageHolder subpage, boolean remove, int index) {
        if (remove) {
            container.removeView(subpage.view);
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }
}
