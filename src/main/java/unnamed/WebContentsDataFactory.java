package unnamed;

import java.util.function.Function;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

/** Makes the object a web contents keeps under one key, the first time that key is asked for. */
public interface WebContentsDataFactory extends Function<WebContents, Object> {
    Object create(WebContentsImpl webContents);

    @Override
    default Object apply(WebContents webContents) {
        return create((WebContentsImpl) webContents);
    }
}
