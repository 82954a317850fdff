package unnamed;

/** Builds a call to the card service from its body and method key. */
public final class RequestBuilder {
    public PresenterRequest call;
    public int methodKey;

    public PresenterRequest build() {
        call.methodKey = methodKey;
        return call;
    }
}
