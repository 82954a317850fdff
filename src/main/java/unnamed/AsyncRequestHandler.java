/*
 * Starts two kinds of asynchronous call for a Request against this handler's data source, and
 * sends each result to a ResponseCallback that runs on the handler's executor. sendRequest wraps
 * the data source in RequestParams. sendUpdate wraps the request in UpdateParams and pairs it with
 * the data source's client in an UpdateRequest. Both build a call through CallFactory and register
 * a callback tagged with a different byte kind (3 or 2) that holds the request and this handler.
 * dataSource and executor must be set before either method is called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncRequestHandler {

    public RequestClient client;
    public boolean closed;
    public Executor executor;
    public DataSource dataSource;

    public final void sendRequest(Request param) {
        DataSource dataSource = this.dataSource;
        RequestParams params = new RequestParams();
        params.dataSource = dataSource;

        ContextualCall response = CallFactory.create(params);

        final ResponseCallback callback = new ResponseCallback((byte) 3);
        callback.request = param;
        callback.handler = this;

        CallbackDispatcher.addCallback(
                response, callback, executor);
    }

    public final void sendUpdate(Request param) {
        DataSource dataSource = this.dataSource;
        UpdateParams updateParams = new UpdateParams();
        updateParams.request = param;
        RequestClient client = dataSource.client;
        UpdateRequest request = new UpdateRequest();
        request.client = client;
        request.params = updateParams;
        ContextualCall call = CallFactory.create(request);
        ResponseCallback callback = new ResponseCallback((byte) 2);
        callback.request = param;
        callback.handler = this;
        CallbackDispatcher.addCallback(
                call, callback, executor);
    }
}
