/*
 * Stand-in for the browser engine's media session helper of a tab: whether its session is left
 * alone (v), the session it controls (f) and when it last paused it (w).
 */
package org.chromium.components.browser_ui.media;

import unnamed.MediaSessionHolder;

public final class MediaSessionHelper {
    public boolean v;
    public MediaSessionHolder f;
    public long w;
}
