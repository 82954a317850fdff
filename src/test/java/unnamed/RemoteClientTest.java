/*
 * Exercises three parts of the remote service client under Robolectric: an asynchronous request
 * handler, the client builder's argument checks, and the initializer that builds a client and
 * registers it with several shared singletons. Each request's callback appends its answer to the
 * answers list, so the assertions read answers in arrival order. The initializer test records the
 * registry size before it runs and looks up new entries from that point, so earlier registrations
 * do not shift the indexes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** Requests to the remote service, the client builder and the service initializer. */
@RunWith(RobolectricTestRunner.class)
public class RemoteClientTest {
    /**
     * Collects every value passed to a request callback, in arrival order. Tests remove entries
     * once they have checked them.
     */
    private final ArrayList<Object> answers = new ArrayList<>();

    /**
     * Builds a request that carries value and whose callback appends its answer to answers, so one
     * list records the results of every request in a test.
     */
    private Request request(Object value) {
        Request request = new Request();
        request.value = value;
        request.callback = answers::add;
        return request;
    }

    @Test
    public void updatesAreReadBackUntilClosed() {
        AsyncRequestHandler handler = new AsyncRequestHandler();
        // Running tasks on the calling thread makes each send finish before the next line, so
        // answers can be checked at once without idling a looper.
        handler.executor = Runnable::run;
        handler.dataSource = new DataSource();
        handler.sendRequest(request(null));
        // Before any client is set, the request is answered with a NullPointerException through
        // its callback rather than thrown out of sendRequest. Removing that answer leaves the list
        // empty for the update checks.
        assertTrue(answers.remove(0) instanceof NullPointerException);
        handler.dataSource.client = new RequestClient();
        handler.sendUpdate(request("a"));
        handler.sendUpdate(request("b"));
        // Three sends follow but only two answers are expected, each holding the updates seen so
        // far, in order.
        handler.closed = true;
        handler.sendRequest(request(null));
        assertEquals(List.of(List.of("a"), List.of("a", "b")), answers);
    }

    @Test
    public void builderTakesOnlyBridges() {
        // An empty anonymous subclass keeps the builder's own buildClient, so the assertions check
        // its argument handling and not an override.
        ClientBuilder builder = new ClientBuilder() { };
        // A connection callback bridge is rejected with UnsupportedOperationException, while a
        // plain ConnectedListener fails with ClassCastException. Every other argument is null in
        // both calls.
        assertThrows(UnsupportedOperationException.class,
                () -> builder.buildClient(null, null, null, null, new ConnectionCallbackBridge(), null));
        assertThrows(ClassCastException.class,
                () -> builder.buildClient(null, null, null, null, new ConnectedListener() { }, null));
    }

    @Test
    public void initializerBuildsAndRegistersTheClient() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Maps the config name to a module name, so the last module load request can be checked
        // against it below.
        ServiceClient.moduleNames.put("vision", "face_module");
        ClientConfig config = new ClientConfig();
        config.name = "vision";
        config.enableLogging = true;
        List<Object> registrations = TaskRegistry.getInstance().registrations;
        // The registry is shared and may already hold entries, so new ones are read relative to
        // its earlier size: the client at before and the component at before + 1.
        int before = registrations.size();
        ServiceClient client = (ServiceClient) new ServiceInitializer().run(config);
        assertEquals("vision", client.name);
        assertSame(client, ((ClientRegistration) registrations.get(before)).client);
        assertSame(SdkContext.getInstance().components.get(ClientComponent.class),
                ((ComponentRegistration) registrations.get(before + 1)).component);
        assertTrue(TransportHost.getInstance().destinations.contains(TransportDestination.instance));
        // The most recent load request must be the module mapped to the config name above.
        assertEquals("face_module", ModuleLoader.requested.get(ModuleLoader.requested.size() - 1));
    }
}
