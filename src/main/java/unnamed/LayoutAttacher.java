/*
 * Shows an embedded content view centered inside a target frame, or hides and empties the frame
 * when the feature is null. The content view is inflated and bound on first use and moved between
 * frames as needed.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class LayoutAttacher {
    public static void attachLayout(FrameLayout targetLayout, EmbeddedContentView feature) {
        // Passing null removes every child of the target frame, not only the feature's view.
        if (feature == null) {
            targetLayout.setVisibility(View.GONE);
            targetLayout.removeAllViews();
        } else {
            targetLayout.setVisibility(View.VISIBLE);

            // Inflation happens once per feature. bindViews runs before refreshViews, and neither
            // is called again on later attaches.
            if (feature.contentView == null) {
                LayoutInflater inflater = LayoutInflater.from(feature.context);
                feature.contentView = (FrameLayout) inflater.inflate(2131625103, null);

                feature.bindViews();
                feature.refreshViews();
            }
            View featureLayout = feature.contentView;

            ViewGroup currentParent = (ViewGroup) featureLayout.getParent();
            // A view can have only one parent, so it is first removed from its previous frame,
            // which is then hidden, and only then added here. If it is already in this frame,
            // nothing changes.
            if (currentParent != targetLayout) {
                if (currentParent != null) {
                    currentParent.removeView(featureLayout);
                    currentParent.setVisibility(View.GONE);
                }
                
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                targetLayout.addView(featureLayout, params);
            }
        }
    }
}
