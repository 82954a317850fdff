/*
 * Returns a fixed error code chosen by kind alone: 403 for kind 0 and -1 for any other kind,
 * ignoring the response.
 */
package unnamed;

public final class HttpErrorCodeProvider implements ErrorCodeFunction {
    public final byte kind;

    public HttpErrorCodeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getErrorCode(ErrorResponse errorResponse) {
        return Integer.valueOf(this.kind != 0 ? -1 : 403);
    }
}
