/*
 * Stand-in for the browser engine's developer tools server: it only knows whether it was stopped.
 */
package org.chromium.chrome.browser;

public class DevToolsServer {
    public boolean stopped;

    /** Stops the server. */
    public void a() {
        stopped = true;
    }
}
