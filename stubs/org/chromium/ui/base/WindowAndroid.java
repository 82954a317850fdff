/*
 * Stand-in for the browser engine's window handle; code here only passes it along.
 */
package org.chromium.ui.base;

public final class WindowAndroid {
}
