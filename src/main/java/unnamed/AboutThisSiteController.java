package unnamed;

import android.view.View;

import java.util.function.Supplier;

import org.chromium.url.GURL;

/**
 * The page-info row that opens the "about this site" subpage. Links followed inside the subpage
 * open in new tabs, children of the tab the source supplies.
 */
public final class AboutThisSiteController {
    public final PageInfoHost pageInfo;
    public final View rowView;
    public final TabLauncher tabLauncher;
    public final Supplier<?> source;

    public AboutThisSiteController(PageInfoHost pageInfo, View rowView, TabLauncher tabLauncher, Supplier<?> source) {
        this.pageInfo = pageInfo;
        this.rowView = rowView;
        this.tabLauncher = tabLauncher;
        this.source = source;
    }

    /** Shows the subpage for url; it observes navigations until one leaves it. */
    public AboutThisSiteSection openSubpage(GURL url) {
        AboutThisSiteSection section = new AboutThisSiteSection();
        section.controller = this;
        section.url = url;
        pageInfo.navigationSource.observers.addObserver(section);
        pageInfo.showSubpage(section);
        return section;
    }
}
