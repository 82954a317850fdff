/*
 * Builds a ServiceClient from a ClientConfig when run. It optionally sets up transport logging,
 * prepares the application context and makes sure a process-wide ClientSingleton exists. It then
 * registers the client and the SdkContext's ClientComponent with TaskRegistry, in that order.
 * Finally it requests the module mapped to the client name and returns the client.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public final class ServiceInitializer extends InstanceFactory {

    @Override
    public final Object run(Object input) {
        ClientConfig config = (ClientConfig) input;
        Object preloadedModules = ServiceClient.moduleNames;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        ArrayList list = new ArrayList<>();
        // With logging enabled, the transport host is initialized with the context and a factory
        // is made for the destination before the logger is added.
        if (config.enableLogging) {
            TransportLogger logger = new TransportLogger();
            TransportDestination destination = TransportDestination.instance;
            TransportHost.initialize(context);
            TransportHost.getInstance().newFactory(destination);
            Set encodings = TransportDestination.supportedEncodings;
            EncodingSpec encoding = new EncodingSpec();
            encoding.name = "json";
            encodings.contains(encoding);
            list.add(logger);
        }
        String name = config.name;
        Context appContext = sdkContext.getApplicationContext();
        ClientComponent component = (ClientComponent) sdkContext.components.get(ClientComponent.class);
        ServiceClient client = new ServiceClient();
        appContext.getPackageName();
        ContextSetup.prepare(appContext);
        // The null check and the creation run under the class lock, so concurrent runs of this
        // method create only one instance.
        synchronized (ClientSingleton.class) {
            if (ClientSingleton.instance == null) {
                ClientSingleton.instance = new ClientSingleton();
            }
        }
        client.name = name;
        TaskRegistry registry = TaskRegistry.getInstance();
        ClientRegistration registration = new ClientRegistration();
        registration.client = client;
        registry.register(registration);
        TaskRegistry secondRegistry = TaskRegistry.getInstance();
        ComponentRegistration componentRegistration = new ComponentRegistration();
        componentRegistration.component = component;
        secondRegistry.register(componentRegistration);
        // Request the module mapped to this client name, if there is one.
        LookupMap modules = ServiceClient.moduleNames;
        // A name with no entry requests no module; the false flag is passed through to
        // ModuleLoader.
        if (modules.containsKey(name)) {
            ModuleLoader.requestModule(appContext, (String) modules.get(name), false);
        }
        return client;
    }
}
