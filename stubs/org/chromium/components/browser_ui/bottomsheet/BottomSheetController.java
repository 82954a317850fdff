/*
 * Stand-in for the browser engine's bottom sheet: it holds the sizes the host gives it, its
 * observers, and the one content it shows, which observers are told of when it changes.
 */
package org.chromium.components.browser_ui.bottomsheet;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.SheetStateObserver;
import unnamed.ViewController;

public class BottomSheetController {
    public int width;
    public int maxHeight;
    public int containerHeight;
    public ViewController content;
    public final LinkedHashSet<SheetStateObserver> observers = new LinkedHashSet<>();

    /** The sheet's width, 0 while not laid out. */
    public int i() {
        return width;
    }

    /** The sheet's largest height, 0 while not known. */
    public int q() {
        return maxHeight;
    }

    /** The height of the container the sheet is in. */
    public int c() {
        return containerHeight;
    }

    public void k(SheetStateObserver observer) {
        observers.add(observer);
    }

    public void f(SheetStateObserver observer) {
        observers.remove(observer);
    }

    /** Shows content unless another content is showing. */
    public boolean e(ViewController newContent, boolean animate) {
        if (content != null && content != newContent) {
            return false;
        }
        setContent(newContent);
        return true;
    }

    /** Hides content if it is the one showing. */
    public void d(ViewController oldContent, boolean animate) {
        if (content == oldContent) {
            setContent(null);
        }
    }

    /** Hides content for reason, if it is the one showing. */
    public void hideContent(ViewController oldContent, boolean animate, int reason) {
        d(oldContent, animate);
    }

    private void setContent(ViewController newContent) {
        content = newContent;
        for (SheetStateObserver observer : new ArrayList<>(observers)) {
            observer.onContentChanged(newContent);
        }
    }
}
