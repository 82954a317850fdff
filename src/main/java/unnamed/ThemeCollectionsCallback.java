/*
 * Replaces the model's collection list with a fetched result, then loads preview images for the
 * first two collections. Both fetches share one two-slot bitmap array, one AtomicInteger counter
 * and one ThemeLoadState, and the two image callbacks report into that shared state. When the
 * fetcher or a URL is missing, the matching callback is still called with null, so both slots
 * always report.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.BackgroundCollection;
import org.chromium.url.GURL;

public final class ThemeCollectionsCallback implements Callback {
    public ThemeCollectionsModel owner;

    @Override
    public final void onResult(Object result) {
        ThemeCollectionsModel themeCollectionsModel = this.owner;
        List list = (List) result;
        ArrayList arrayList = themeCollectionsModel.collections;
        arrayList.clear();
        // A null result leaves the list empty instead of failing.
        if (list != null) {
            arrayList.addAll(list);
        }
        GURL firstUrl;
        // With fewer than two collections, the missing URL stays null. For example, a single
        // collection gives a first URL and a null second one.
        if (arrayList.size() > 0) {
            firstUrl = ((BackgroundCollection) arrayList.get(0)).c;
        } else {
            firstUrl = null;
        }
        GURL secondUrl;
        if (arrayList.size() > 1) {
            secondUrl = ((BackgroundCollection) arrayList.get(1)).c;
        } else {
            secondUrl = null;
        }
        ThemeImageFetcher fetcher = ThemeImageFetcherFactory.forSource(themeCollectionsModel.fetcherSource);
        Bitmap[] bitmaps = new Bitmap[2];
        AtomicInteger loadedCount = new AtomicInteger(0);
        ThemeLoadState finishedBarrier = new ThemeLoadState();
        finishedBarrier.owner = this.owner;
        finishedBarrier.loadedCount = loadedCount;
        finishedBarrier.bitmaps = bitmaps;
        ThemeImageCallback secondImageCallback = new ThemeImageCallback();
        // secondImageCallback has the flag false and handles the first URL. iconCallback has the
        // flag true and handles the second URL. Go by the flag, not the names.
        secondImageCallback.secondSlot = false;
        secondImageCallback.bitmaps = bitmaps;
        secondImageCallback.loadState = finishedBarrier;
        ThemeImageCallback iconCallback = new ThemeImageCallback();
        iconCallback.secondSlot = true;
        iconCallback.bitmaps = bitmaps;
        iconCallback.loadState = finishedBarrier;
        if (fetcher == null || firstUrl == null) {
            secondImageCallback.onResult(null);
        } else {
            // Apart from the URL string, each request uses the same constant fields and client
            // name.
            fetcher.fetchImage(new ThemeImageRequest(0, firstUrl.k(), "NtpCustomizationThemeCollection", false, false, 0), secondImageCallback);
        }
        if (fetcher == null || secondUrl == null) {
            iconCallback.onResult(null);
        } else {
            fetcher.fetchImage(new ThemeImageRequest(0, secondUrl.k(), "NtpCustomizationThemeCollection", false, false, 0), iconCallback);
        }
    }
}
