/*
 * Stand-in for the browser engine's media session of a web contents: whether it was paused, and
 * from where.
 */
package org.chromium.content_public.browser;

public final class MediaSession {
    public boolean paused;
    public int pauseSource;

    public void pause(int source) {
        paused = true;
        pauseSource = source;
    }
}
