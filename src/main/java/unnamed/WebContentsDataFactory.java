package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;

/** Makes the object a web contents keeps under one key, the first time that key is asked for. */
public interface WebContentsDataFactory {
    Object create(WebContentsImpl webContents);
}
