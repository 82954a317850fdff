/*
 * Picks the URL handler registry for a profile: an off-the-record profile gets the incognito
 * registry, and a null or regular profile gets the regular one. Each registry is built on its
 * first request, cached in its static field and returned as is after that.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class NativeUrlHandlers {
    public static UrlHandlerRegistry regularHandlers;
    public static UrlHandlerRegistry incognitoHandlers;

    public static UrlHandlerRegistry getHandlers(Profile profile) {
        return ((profile == null || !profile.isOffTheRecord()) ? getRegularHandlers() : getIncognitoHandlers());
    }

    /**
     * The incognito registry maps only the new tab and bookmarks URLs, to handler kinds 0 and 1.
     */
    public static UrlHandlerRegistry getIncognitoHandlers() {
        UrlHandlerRegistry urlHandlers = incognitoHandlers;
        if (urlHandlers == null) {
            UrlHandlerRegistry urlHandlers2 = new UrlHandlerRegistry();
            UrlHandler urlHandler = new UrlHandler((byte) 0);
            urlHandlers2.handlers.put("chrome-native://newtab/", urlHandler);
            UrlHandler bookmarksHandler = new UrlHandler((byte) 1);
            urlHandlers2.handlers.put("chrome-native://bookmarks/", bookmarksHandler);
            incognitoHandlers = urlHandlers2;
            return urlHandlers2;
        }
        return urlHandlers;
    }

    /**
     * The regular registry also maps history, so three URLs go to handler kinds 2, 3 and 4.
     */
    public static UrlHandlerRegistry getRegularHandlers() {
        UrlHandlerRegistry urlHandlers = regularHandlers;
        if (urlHandlers == null) {
            UrlHandlerRegistry urlHandlers2 = new UrlHandlerRegistry();
            UrlHandler urlHandler = new UrlHandler((byte) 2);
            urlHandlers2.handlers.put("chrome-native://newtab/", urlHandler);
            UrlHandler bookmarksHandler = new UrlHandler((byte) 3);
            urlHandlers2.handlers.put("chrome-native://bookmarks/", bookmarksHandler);
            UrlHandler historyHandler = new UrlHandler((byte) 4);
            urlHandlers2.handlers.put("chrome-native://history/", historyHandler);
            // Stored before returning so later calls reuse this registry instead of building
            // another.
            regularHandlers = urlHandlers2;
            return urlHandlers2;
        }
        return urlHandlers;
    }
}
