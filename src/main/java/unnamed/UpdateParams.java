package unnamed;

/**
 * What an update writes: the request's value.
 */
public final class UpdateParams {
    public Request request;
}
