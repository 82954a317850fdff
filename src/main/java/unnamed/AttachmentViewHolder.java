package unnamed;

import org.chromium.chrome.browser.omnibox.fusebox.FuseboxAttachmentView;

/** The holder of an attachment's view; the view shows the attachment's text, or none. */
public final class AttachmentViewHolder extends BaseViewHolder {
    public Object attachment;

    public AttachmentViewHolder(FuseboxAttachmentView view) {
        super(view);
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
        ((FuseboxAttachmentView) itemView).setText(attachment == null ? null : attachment.toString());
    }
}
