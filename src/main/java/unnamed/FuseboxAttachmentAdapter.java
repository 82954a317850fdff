/*
 * Adapter that routes holder creation and binding to createAttachmentHolder and bindAttachment,
 * and on recycle clears the holder's attachment. The static helper inflates a
 * FuseboxAttachmentView layout for a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.chromium.chrome.browser.omnibox.fusebox.FuseboxAttachmentView;

public final class FuseboxAttachmentAdapter extends BaseAdapter {
    public static FuseboxAttachmentView inflateAttachmentView(ViewGroup parent, int layout) {
        // attachToRoot is false, so the view gets the parent's layout params but is not added to
        // it; the caller must attach it.
        return (FuseboxAttachmentView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public final void bindHolder(BaseViewHolder holder, int position) {
        // The cast assumes every holder this adapter sees is an AttachmentViewHolder.
        bindAttachment((AttachmentViewHolder) holder, position);
    }

    @Override
    public final BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        return createAttachmentHolder(parent, viewType);
    }

    @Override
    public final void recycleHolder(BaseViewHolder holder) {
        ((AttachmentViewHolder) holder).setAttachment(null);
    }

    public FuseboxAttachmentAdapter(AttachmentSource source) {
        super(source);
    }
}
