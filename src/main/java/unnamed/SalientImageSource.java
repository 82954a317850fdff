package unnamed;

import java.util.HashMap;

/** One client of the page image service: its native side, and the image URLs found so far, by page URL. */
public final class SalientImageSource {
    public HashMap extracted;
    public CallbackGroup callbacks;
    public byte clientId;
    public String clientName;
    public long nativePtr;
    public ThemeImageFetcher dispatcher;
}
