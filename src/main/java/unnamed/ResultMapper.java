/*
 * Stateless function that maps a response object to a MappedResult holding four of its fields.
 * When the uri is null, it logs an error and returns null, so callers must handle a null result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaf;

import java.util.function.Function;

public final class ResultMapper implements Function {

    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object apply(Object input) {
        zzaf response = (zzaf) input;

        int status = response.r;
        int metadata = response.s;
        String uri = response.t;
        String mimeType = response.u;

        MappedResult result = new MappedResult();
        // Status and metadata are copied before the null check, but the partly filled result is
        // discarded when uri is null.
        result.status = status;
        result.metadata = metadata;

        if (uri != null) {
            result.uri = uri;
            result.mimeType = mimeType;
            return result;
        }

        Assertions.logError("Null uri");

        return null;
    }
}
