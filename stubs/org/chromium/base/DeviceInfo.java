/*
 * Stand-in for the browser engine's device facts: the form factor it was told.
 */
package org.chromium.base;

public final class DeviceInfo {
    public static boolean desktop;

    public static boolean isDesktop() {
        return desktop;
    }

    /** Whether the device is a car's. */
    public static boolean automotive;

    public static boolean d() {
        return automotive;
    }
}
