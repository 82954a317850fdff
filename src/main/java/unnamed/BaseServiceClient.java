package unnamed;

/** A client connected to a remote service. */
public interface BaseServiceClient {
    /** The proxy of the connected service. */
    Object getService();
}
