/*
 * Stand-in for the browser engine's connection security view in page info: holds its context (r).
 */
package org.chromium.components.page_info;

import android.content.Context;

public final class ConnectionSecurityView {
    public final Context r;

    public ConnectionSecurityView(Context context) {
        r = context;
    }
}
