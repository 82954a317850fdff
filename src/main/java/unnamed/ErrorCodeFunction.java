package unnamed;

/** Gives the error code of an error response. */
public interface ErrorCodeFunction {
    Object getErrorCode(ErrorResponse errorResponse);
}
