/*
 * Stand-in for the browser engine's floating pill container: only its assertion switch is read.
 */
package org.chromium.components.browser_ui.widget.floating_pill;

public final class FloatingPillContainer {
    public static boolean $assertionsOff = true;
}
