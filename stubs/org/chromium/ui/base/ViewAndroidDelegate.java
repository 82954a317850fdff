/*
 * Stand-in for the browser engine's view delegate: the observers of its container view.
 */
package org.chromium.ui.base;

import unnamed.ObserverList;

public class ViewAndroidDelegate {
    public final ObserverList<Object> e = new ObserverList<>();
}
