package unnamed;

/** Starts calls to the card service. */
public abstract class Requests {
    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }
}
