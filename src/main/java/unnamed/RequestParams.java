package unnamed;

import java.util.concurrent.Callable;

/**
 * A read of every value the data source's client holds.
 */
public final class RequestParams implements Callable<Object> {
    public DataSource dataSource;

    @Override
    public Object call() {
        return dataSource.client.read();
    }
}
