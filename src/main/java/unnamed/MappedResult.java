package unnamed;

/** A model's answer with its status and metadata, and the file it points to. */
public final class MappedResult {
    public int status;
    public int metadata;
    public String uri;
    public String mimeType;
}
