/*
 * Stand-in for the engine's image request metadata: the status codes and texts a fetch reports.
 */
package org.chromium.components.image_fetcher;

public final class RequestMetadata {
    public final int httpCode;
    public final int status;
    public final String mimeType;
    public final String source;

    public RequestMetadata(int httpCode, int status, String mimeType, String source) {
        this.httpCode = httpCode;
        this.status = status;
        this.mimeType = mimeType;
        this.source = source;
    }
}
