package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

/** Metadata sent along with each call to the remote service. */
public final class ApiMetadataFactory {
    public static ApiMetadata create() {
        return new ApiMetadata();
    }
}
