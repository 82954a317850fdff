package unnamed;

import java.util.concurrent.Callable;

/**
 * A write of the params' request to the client; answers with the value written.
 */
public final class UpdateRequest implements Callable<Object> {
    public RequestClient client;
    public UpdateParams params;

    @Override
    public Object call() {
        return client.update(params.request);
    }
}
