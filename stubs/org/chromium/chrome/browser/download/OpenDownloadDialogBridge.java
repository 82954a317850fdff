/*
 * Stand-in for the browser engine's bridge of the dialog that asks before opening a download: it
 * holds its native pointer (a).
 */
package org.chromium.chrome.browser.download;

public class OpenDownloadDialogBridge {
    public long a;
}
