/*
 * Highlights one row of a GlicSettings screen's RecyclerView once its fields are set and it is
 * run. It builds animated HighlightParams, takes an x/y offset from the first HighlightChild among
 * the entries read through U(i), and hands the holder's item view to HighlightHelper.apply.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.chrome.browser.glic.settings.GlicSettings;

public final class HighlightItemRunnable implements Runnable {
    public GlicSettings settings;
    public RecyclerView recyclerView;
    public int position;

    @Override
    public final void run() {
        SettingsHost settingsHost = this.settings;
        RecyclerView recyclerView = this.recyclerView;
        int position = this.position;
        SettingsTracker settingsTracker = GlicSettings.Q0;
        // A detached screen or a null contentView ends the run with no highlight, and so does a
        // null view holder below.
        if (settingsHost.isAttached() && settingsHost.contentView != null) {
            BaseViewHolder viewHolder = recyclerView.I(position);
            if (viewHolder != null) {
                View view = viewHolder.itemView;
                HighlightParams params = new HighlightParams(1);
                params.animated = true;
                int i = 0;
                // Take the offset from the first highlight decoration, if any.
                while (i < recyclerView.J.size()) {
                    RecyclerDecoration childItem = recyclerView.U(i);
                    if (!(childItem instanceof HighlightChild)) {
                        i++;
                        continue;
                    }
                    HighlightChild highlightChild = (HighlightChild) childItem;
                    ArrayList points = highlightChild.points;
                    HighlightPoint highlightPoint;
                    // The offset is used only when points covers position; a null list, a negative
                    // position or one past the end leaves the default offsets. Example: with three
                    // points, position 3 gets no offset.
                    if (points != null && position >= 0 && position < points.size()) {
                        highlightPoint = (HighlightPoint) highlightChild.points.get(position);
                    } else {
                        highlightPoint = null;
                    }
                    if (highlightPoint != null) {
                        params.offsetX = (int) highlightPoint.x;
                        params.offsetY = (int) highlightPoint.y;
                    }
                    // The loop ends at the first HighlightChild even when it gave no point, so any
                    // later HighlightChild is never consulted.
                    break;
                }
                HighlightHelper.apply(view, params);
            }
        }
    }
}
