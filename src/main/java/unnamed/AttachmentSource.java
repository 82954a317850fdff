package unnamed;

import java.util.ArrayList;

/** The attachments that a list shows, in order. */
public final class AttachmentSource {
    public final ArrayList<Object> attachments = new ArrayList<>();
}
