/*
 * Stand-in for the browser engine's clipboard: keeps the last clip it is handed.
 */
package org.chromium.ui.base;

import android.net.Uri;

public final class Clipboard {
    private static final Clipboard INSTANCE = new Clipboard();

    public String label;
    public String text;
    public Uri uri;
    public boolean notifyUser;
    public boolean sensitive;

    public static Clipboard getInstance() {
        return INSTANCE;
    }

    /** Copies text under a label. */
    public void j(String label, String text, boolean notifyUser) {
        this.label = label;
        this.text = text;
        this.uri = null;
        this.notifyUser = notifyUser;
        this.sensitive = false;
    }

    /** Copies a password: text that the clipboard marks as sensitive. */
    public void setPassword(String password) {
        j(null, password, false);
        sensitive = true;
    }

    /** Copies a content URI. */
    public void h(boolean notifyUser, Uri uri) {
        this.label = null;
        this.text = null;
        this.uri = uri;
        this.notifyUser = notifyUser;
        this.sensitive = false;
    }
}
