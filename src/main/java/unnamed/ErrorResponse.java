package unnamed;

/** A response that reports an error. */
public final class ErrorResponse {
}
