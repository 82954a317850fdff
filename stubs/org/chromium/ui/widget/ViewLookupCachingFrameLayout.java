/*
 * Stand-in for the browser engine's frame layout that remembers the child views it has looked up.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class ViewLookupCachingFrameLayout extends FrameLayout {
    private final SparseArray<View> found = new SparseArray<>();

    public ViewLookupCachingFrameLayout(Context context) {
        super(context);
    }

    /** The descendant with this id, looked up once and then taken from the cache. */
    public View b(int id) {
        View view = found.get(id);
        if (view == null) {
            view = findViewById(id);
            found.put(id, view);
        }
        return view;
    }
}
