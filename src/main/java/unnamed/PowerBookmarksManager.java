package unnamed;

import J.N;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.util.HashMap;
import java.util.Iterator;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

/** High level manager to fetch images used by power bookmark UIs. */
public final class PowerBookmarksManager {
    public final CallbackGroup callbackRegistry;
    public final Profile profile;
    public final Context context;
    public final BookmarkModel bookmarkModel;
    public final ThemeImageFetcher dispatcher;
    public final UsageTracker tracker;
    public final SalientImageSource state;
    public final IconFetcher imageFetcherHelper;
    public final IconDownloader imageDownloader;

    public PowerBookmarksManager(
            Profile profile,
            Context context,
            BookmarkModel bookmarkModel,
            ThemeImageFetcher dispatcher,
            UsageTracker tracker) {
        Profile baseProfile = profile.d();
        SalientImageSource state = new SalientImageSource();
        state.extracted = new HashMap<>();
        state.callbacks = new CallbackGroup();
        // The client id is passed to both native calls and selects the metric name suffix in
        // fetchSalientImage.
        state.clientId = 4;
        state.clientName = "PowerBookmarks";
        // clear() passes this pointer to N.VJ. The manager is not meant to be used after that.
        state.nativePtr = N.JO(17, baseProfile);
        state.dispatcher = dispatcher;

        IconFetcher imageFetcherHelper = new IconFetcher();
        IconDownloader imageDownloader = new IconDownloader();

        // This guard is separate from state.callbacks. clear() destroys both guards, so callbacks
        // made through either one are dropped together.
        this.callbackRegistry = new CallbackGroup();
        this.profile = profile;
        this.context = context;
        this.bookmarkModel = bookmarkModel;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.state = state;
        this.imageFetcherHelper = imageFetcherHelper;
        this.imageDownloader = imageDownloader;
    }

    /**
     * Tears down both callback guards, the native pointer, the cache, the dispatcher and the icon
     * fetcher.
     */
    public final void clear() {
        callbackRegistry.destroy();
        N.VJ(138, state.nativePtr);
        state.extracted.clear();
        state.callbacks.destroy();
        state.dispatcher.destroy();
        imageFetcherHelper.destroy();
    }

    public final void requestImage(BookmarkItem item, Callback callback) {
        final GURL url = item.b;
        // The size is read from a dimension resource in pixels, so it follows screen density.
        final int size =
                context.getResources().getDimensionPixelSize(2131234228);

        IconResultHandler imageResult = new IconResultHandler();
        imageResult.manager = this;
        imageResult.callback = callback;
        imageResult.url = url;
        imageResult.size = size;

        // item.k picks the icon fetch. The same field is passed as extractSalientImage in
        // fetchSalientImage.
        if (item.k)
            imageFetcherHelper.fetchPreferredIcon(this.profile, url, size, true, imageResult);
        else
            imageFetcherHelper.fetchIcon(this.profile, url, size, true, imageResult);
    }

    /** Walks the bookmarks until both images are found or no bookmarks are left. */
    public final void collectHomepageIconData(
            Iterator iterator,
            Drawable firstImage,
            Drawable secondImage,
            int salientMinSize,
            Callback callback) {
        // Stops when the bookmarks run out or both images are found. Either image in the pair can
        // still be null.
        if (!iterator.hasNext() || (firstImage != null && secondImage != null)) {
            ((PairCallback) callback).onResult(new Pair<>(firstImage, secondImage));
            return;
        }

        BookmarkId bookmarkId = (BookmarkId) iterator.next();
        BookmarkItem item = bookmarkModel.j(bookmarkId);

        // A bookmark the model can't resolve is skipped by recursing at once, so a long run of
        // them deepens the stack.
        if (item == null) {
            collectHomepageIconData(iterator, firstImage, secondImage, salientMinSize, callback);
            return;
        }

        // Carries the walk state so the asynchronous result can continue with the next bookmark.
        // It is guarded by callbackRegistry, so clear() stops the walk.
        NextBookmarkStep favCallback = new NextBookmarkStep();
        favCallback.manager = this;
        favCallback.firstImage = firstImage;
        favCallback.secondImage = secondImage;
        favCallback.iterator = iterator;
        favCallback.size = salientMinSize;
        favCallback.callback = callback;
        fetchSalientImage(item, salientMinSize, callbackRegistry.makeCancelable(favCallback));
    }

    /**
     * Fetches the salient image for a BookmarkItem, first using the https lead image stored with the
     * bookmark and otherwise asking the page image service for the image URL.
     *
     * @param item The bookmark item to fetch the salient image for.
     * @param size The size of the salient image.
     * @param callback The callback to run with the result.
     */
    public final void fetchSalientImage(
            BookmarkItem item, int size, CancellableCallback callback) {
        FetchResultRelay salientImageCallback = new FetchResultRelay();
        salientImageCallback.manager = this;
        salientImageCallback.callback = callback;
        CancellableCallback wrappedCallback =
                callbackRegistry.makeCancelable(salientImageCallback);

        // Use the lead image stored with the bookmark when it is an https URL.
        BookmarkMetadata bookmarkNode = bookmarkModel.s(item.c);
        // The lead image is used only when bit 1 of presenceBits is set. A null leadImage falls
        // back to the default instance.
        if (bookmarkNode != null && bookmarkNode.hasMetadata() && (bookmarkNode.presenceBits & 1) != 0) {
            ImageEntry leadImage;
            GURL url = new GURL(
                    ((leadImage = bookmarkNode.leadImage) == null ? ImageEntry.defaultInstance : leadImage).url);
            // Any other lead image URL falls through to the page image lookup below.
            if (url.b && "https".equals(url.j())) {
                // Asks for a square image of size by size pixels.
                ThemeImageRequest request =
                        ThemeImageRequest.create(
                                url,
                                "PowerBookmarks",
                                size,
                                size);
                dispatcher.fetchImage(request, wrappedCallback);
                return;
            }
        }

        boolean extractSalientImage = item.k;
        GURL url = item.b;

        SalientUrlHandler urlHandler = new SalientUrlHandler();
        urlHandler.source = state;
        urlHandler.callback = wrappedCallback;
        urlHandler.size = size;
        CancellableCallback extractedCallback =
                state.callbacks.makeCancelable(urlHandler);
        HashMap extracted = state.extracted;
        // The cache can hold null for a page with no image. containsKey tells a cached null apart
        // from a page that was never looked up.
        if (extracted.containsKey(url)) {
            GURL cachedImageUrl = (GURL) extracted.get(url);
            // The result is delivered before the metric is recorded. A cached URL records 3 and a
            // cached null records 1, out of a boundary of 4.
            extractedCallback.onResult(cachedImageUrl);
            MetricsRecorder.recordEnum(cachedImageUrl != null ? 3 : 1, 4,
                    "PageImageService.Android.SalientImageUrlFetchResult." + (String) N.OI(3, state.clientId));
        } else {
            long nativePtr = state.nativePtr;
            byte clientId = state.clientId;
            SalientUrlCacher urlCacher = new SalientUrlCacher();
            urlCacher.source = state;
            urlCacher.url = url;
            urlCacher.callback = extractedCallback;
            // The native lookup answers through urlCacher, which keeps the page URL with the
            // callback.
            N.VIJOOZ(
                    1,
                    clientId,
                    nativePtr,
                    url,
                    state.callbacks.makeCancelable(urlCacher),
                    extractSalientImage);
        }
    }

    /**
     * Fetches the salient image for a BookmarkItem and hands it to the given callback.
     *
     * @param item The bookmark item to fetch the image for.
     * @param size The desired size of the image.
     * @param callback The callback to run with the fetched image.
     */
    public final void fetchImageForItem(
            BookmarkItem item, int size, Callback callback) {
        // Attempt to fetch the salient image.
        ItemImageHandler salientCallback = new ItemImageHandler();
        salientCallback.manager = this;
        salientCallback.item = item;
        salientCallback.callback = callback;
        // Reuses the salient image path and its guard, so clear() also drops this callback.
        fetchSalientImage(item, size, callbackRegistry.makeCancelable(salientCallback));
    }
}
