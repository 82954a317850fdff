/*
 * Creates a new empty ListenerRegistry on each call for the web contents it is given; INSTANCE is
 * the shared factory.
 */
package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;

/** Makes a web contents' ListenerRegistry. */
public final class ListenerRegistryFactory implements WebContentsDataFactory {
    public static final ListenerRegistryFactory INSTANCE = new ListenerRegistryFactory();

    @Override
    public Object create(WebContentsImpl webContents) {
        return new ListenerRegistry();
    }
}
