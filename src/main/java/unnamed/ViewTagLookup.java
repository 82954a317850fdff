/*
 * Finds the nearest FeatureProvider stored as a view tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTagLookup {

    /**
     * Walks from v up through its parents and returns the first tag under R.id.view_host that is a
     * FeatureProvider. It returns null for a null v or when the walk reaches a parent that is not
     * a View.
     */
    public static final FeatureProvider find(View v) {
        View currentView = v;
        while (true) {
            if (currentView == null) {
                return null;
            }

            Object tag = currentView.getTag(R.id.view_host);

            FeatureProvider host = tag instanceof FeatureProvider ? (FeatureProvider)tag : null;

            if (host != null) {
                return host;
            }
            
            // A tag of another type is skipped, and the search continues at the parent.
            ViewParent parent = ViewParents.getParent(currentView);
            View vp = parent instanceof View ? (View) parent : null;
            
            if (vp == null) {
                return null;
            }
            currentView = vp;
        }
    }

}
