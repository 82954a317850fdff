package unnamed;

import org.chromium.content_public.browser.MediaSession;

/** The media session a helper controls; controls is null while there is none. */
public final class MediaSessionHolder {
    public MediaSession controls;
}
