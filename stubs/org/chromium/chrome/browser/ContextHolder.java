/*
 * Stand-in for the browser's holder of an activity's context.
 */
package org.chromium.chrome.browser;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
