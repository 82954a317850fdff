/*
 * Stand-in for the browser's manual filling field, which the user picks to fill in.
 */
package org.chromium.chrome.browser.keyboard_accessory.data;

public final class UserInfoField {
}
