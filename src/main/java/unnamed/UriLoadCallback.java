package unnamed;

import org.chromium.base.Callback;

/** Attaches the entry loaded from a URI to the coordinator. */
public final class UriLoadCallback implements Callback<AttachmentEntry> {
    public final byte mode;
    public AttachmentCoordinator coordinator;

    public UriLoadCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(AttachmentEntry entry) {
        coordinator.addAttachment(entry);
    }
}
