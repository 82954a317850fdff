package unnamed;

/** The app's calls to its remote service, through a connected client. */
public final class ServiceHandle {
    public final ServiceClient client;

    public ServiceHandle(ServiceClient client) {
        this.client = client;
    }

    /** Sends names to the service; the source returned receives the status it answers. */
    public CompletionSink sendNames(String[] names) {
        ParcelableStringArrayWriter writer = new ParcelableStringArrayWriter();
        writer.service = this;
        writer.names = names;
        CompletionSink result = new CompletionSink();
        writer.accept(client, result);
        return result;
    }
}
