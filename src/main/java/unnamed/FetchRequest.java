/*
 * Holds the URL that FetchRepository hands its source to fetch.
 */
package unnamed;

/** What to fetch. */
public final class FetchRequest {
    public final String url;

    public FetchRequest(String url) {
        this.url = url;
    }
}
