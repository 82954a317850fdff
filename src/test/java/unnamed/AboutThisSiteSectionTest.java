/*
 * Robolectric tests of the about-this-site subpage. open adds a placeholder main view to the
 * container, then opens the subpage for url through a controller bound to host; navigate feeds
 * finished navigations to the host's navigation source. The tests check three things: the subpage
 * shows its title and hides the main view; navigating away closes the subpage and opens the target
 * in one new tab with the parent tab and origin; and the subpage still closes when there is no
 * launcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;
import org.chromium.url.Origin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "about this site" page-info subpage. */
@RunWith(RobolectricTestRunner.class)
public class AboutThisSiteSectionTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final FrameLayout container = new FrameLayout(activity);
    private final PageInfoHost host = new PageInfoHost(container);
    private final Tab parent = new Tab(null, 0, null);
    private final GURL url = new GURL("https://example.com/about");

    private void open(TabLauncher launcher) {
        // The placeholder becomes child 0, the main page that the subpage hides and later shows
        // again.
        container.addView(new View(activity));
        new AboutThisSiteController(host, container, launcher, () -> parent).openSubpage(url);
    }

    private void navigate(String spec, Origin origin) {
        host.navigationSource.didFinishNavigation(new NavigationHandle(new GURL(spec), true, origin));
    }

    @Test
    public void subpageShowsItsTitleOverTheMainPage() {
        open(null);
        View page = host.currentSubpage.view;
        assertEquals("About this site", ((TextView) page.findViewById(R.id.title_view)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.page_info_url_combined).getVisibility());
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void leavingNavigationClosesTheSubpageAndOpensItInATab() {
        TabCreator creator = new TabCreator();
        open(new TabLauncher(creator));
        Origin origin = new Origin();
        // Navigating to the subpage's own URL keeps it open, so the container still holds the main
        // view and the subpage.
        navigate(url.k(), origin);
        assertEquals(2, container.getChildCount());
        navigate("https://example.com/x", origin);
        // Only the first navigation away opens a tab; the second, after the subpage has closed,
        // adds none, as the count of 1 shows.
        navigate("https://example.com/y", null);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        assertEquals(1, creator.tabs.size());
        Tab tab = creator.tabs.get(0);
        assertEquals("https://example.com/x", tab.params.url);
        assertTrue(tab.params.l);
        assertSame(origin, tab.params.b);
        assertSame(parent, tab.parent);
    }

    @Test
    public void withoutALauncherTheSubpageStillCloses() {
        open(null);
        navigate("https://example.com/x", null);
        // Only the placeholder main view is left once the subpage has closed.
        assertEquals(1, container.getChildCount());
    }
}
