/*
 * Stand-in for the browser engine's password manager bridge: whether the password manager backend
 * is available, as the host sets it.
 */
package org.chromium.chrome.browser.password_manager;

public final class PasswordManagerUtilBridge {
    public static boolean available = true;

    public static boolean a() {
        return available;
    }
}
