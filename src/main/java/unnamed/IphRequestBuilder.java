package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * A request to show in-product help for a feature: its texts, the view it points at and how it
 * is dismissed. build resolves the texts and gives the request.
 */
public final class IphRequestBuilder {
    public final Resources resources;
    public final String featureName;
    public final int contentId;
    public final int descriptionId;
    public View anchorView;
    public boolean dismissOnTouch;
    public int preferredOrientation;
    /** Dismissed this many milliseconds after it shows; 0 keeps it until it is dismissed. */
    public long autoDismissTimeout;
    public boolean highlightMenuItem;
    public Runnable onShowCallback;
    public Runnable onDismissCallback;
    public String contentText;
    public String descriptionText;

    public IphRequestBuilder(Resources resources, String featureName, int contentId, int descriptionId) {
        this.resources = resources;
        this.featureName = featureName;
        this.contentId = contentId;
        this.descriptionId = descriptionId;
    }

    public IphRequestBuilder build() {
        contentText = resources.getString(contentId);
        descriptionText = resources.getString(descriptionId);
        return this;
    }
}
