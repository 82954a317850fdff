/*
 * Stand-in for the browser engine's web contents implementation: web contents with a view
 * delegate, whose attached objects' factories may ask it for other attached objects.
 */
package org.chromium.content.browser.webcontents;

import java.util.function.Function;

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;

public class WebContentsImpl extends WebContents {
    public final ViewAndroidDelegate viewDelegate = new ViewAndroidDelegate();

    /** The view delegate. */
    public ViewAndroidDelegate a0() {
        return viewDelegate;
    }

    @Override
    public Object U0(Class<?> type, Function<WebContents, Object> factory) {
        Object data = userData.get(type);
        if (data == null) {
            data = factory.apply(this);
            userData.put(type, data);
        }
        return data;
    }
}
