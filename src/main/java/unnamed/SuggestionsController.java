package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;

/**
 * Shows a tab group suggestion in a popup on the tab list and carries out the answer, which goes
 * back to the suggestion's source: response 2 taken, 1 rejected.
 */
public final class SuggestionsController {
    public final Context context;
    public final View anchorView;
    public final TabModelHolder tabModelHolder;
    /** Told the id of the last suggested tab once a suggestion shows. */
    public final ResultCallback resultCallback;
    public boolean initialized;
    public AnchoredPopup popup;

    public SuggestionsController(Context context, View anchorView, TabModelHolder tabModelHolder,
            ResultCallback resultCallback) {
        this.context = context;
        this.anchorView = anchorView;
        this.tabModelHolder = tabModelHolder;
        this.resultCallback = resultCallback;
    }

    public void show(RequestWrapper request) {
        AnchoredPopupBuilder builder = new AnchoredPopupBuilder(context);
        builder.anchorView = anchorView;
        builder.contentView = request.createView();
        popup = builder.build();
        PopupDismissListener listener = new PopupDismissListener((byte) 1);
        listener.target = request.config.dismissAction;
        popup.addOnDismissListener(listener);
        popup.show();
    }

    /** The user took the suggestion: its tabs become one group. */
    public void accept(List<Integer> tabIds, SuggestionRequest request) {
        request.enabled = false;
        ((TabModel) tabModelHolder.tabModel).groupTabs(tabIds);
        request.source.onResult(new UserResponseMetadata(request.kind, 2));
        popup.dismiss();
    }

    /** The popup closed; a suggestion not taken counts as rejected. */
    public void onDismissed(SuggestionRequest request) {
        if (request.enabled) {
            request.enabled = false;
            request.source.onResult(new UserResponseMetadata(request.kind, 1));
        }
    }
}
