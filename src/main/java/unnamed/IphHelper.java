package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows in-product help as a text bubble below its anchor view. The bubble runs the request's
 * show callback, and its dismiss callback when it closes: on a touch if the request says so, or
 * after the request's timeout.
 */
public final class IphHelper {
    public final Activity activity;
    public final ValueSupplier profileSupplier;
    public final Handler handler;
    /** The bubble shown last. */
    public PopupWindow bubble;

    public IphHelper(Activity activity, ValueSupplier profileSupplier, Handler handler) {
        this.activity = activity;
        this.profileSupplier = profileSupplier;
        this.handler = handler;
    }

    public void requestShowIph(IphRequestBuilder request) {
        TextView text = new TextView(activity);
        text.setText(request.contentText);
        text.setContentDescription(request.descriptionText);
        PopupWindow popup = bubble = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (request.dismissOnTouch) {
            text.setOnClickListener(view -> popup.dismiss());
        }
        if (request.onDismissCallback != null) {
            popup.setOnDismissListener(request.onDismissCallback::run);
        }
        popup.showAsDropDown(request.anchorView);
        if (request.onShowCallback != null) {
            request.onShowCallback.run();
        }
        if (request.autoDismissTimeout > 0) {
            handler.postDelayed(popup::dismiss, request.autoDismissTimeout);
        }
    }
}
