package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The page-info view: its main page, the subpage shown over it, and the navigations it sees.
 */
public final class PageInfoHost {
    public final SubpageSwitcher subpageSwitcher;
    public final NavigationSource navigationSource = new NavigationSource();
    public SubpageHolder currentSubpage;

    public PageInfoHost(ViewGroup container) {
        subpageSwitcher = new SubpageSwitcher(container);
    }

    /** Inflates a subpage, lets the delegate set up its toolbar and bind it, and shows it. */
    public void showSubpage(SubpageDelegate delegate) {
        ViewGroup container = subpageSwitcher.container;
        ViewGroup view = (ViewGroup) LayoutInflater.from(container.getContext())
                .inflate(R.layout.page_info_subpage, container, false);
        delegate.onToolbarCreated(view);
        currentSubpage = new SubpageHolder(view);
        delegate.onSubpageBound(currentSubpage);
        container.addView(view);
        subpageSwitcher.switchTo(currentSubpage, false, container.indexOfChild(view));
    }
}
