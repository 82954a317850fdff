package unnamed;

/** An open batch of changes to an attachment list; closing it ends the batch. */
public final class AttachmentBatch implements AutoCloseable {
    public final AttachmentList list;

    public AttachmentBatch(AttachmentList list) {
        this.list = list;
    }

    @Override
    public void close() {
        list.endBatch();
    }
}
