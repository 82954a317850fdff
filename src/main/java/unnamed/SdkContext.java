package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared context: the app context it was started on and its components by class.
 */
public final class SdkContext implements ComponentLookup {
    private static SdkContext instance;
    public final LookupMap components = new LookupMap();
    public Context context;

    /** Starts the SDK on the app's context, with its client component and its two executors. */
    public static synchronized void initialize(Context context) {
        SdkContext sdkContext = new SdkContext();
        sdkContext.context = context.getApplicationContext();
        sdkContext.components.put(ClientComponent.class, new ClientComponent());
        sdkContext.components.put(SdkContext.class, sdkContext);
        sdkContext.components.put(new QualifiedKey(ServiceQualifier.class, ExecutorService.class),
                Executors.newCachedThreadPool());
        sdkContext.components.put(new QualifiedKey(NetworkQualifier.class, Executor.class),
                Executors.newCachedThreadPool());
        instance = sdkContext;
    }

    public static synchronized SdkContext getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Throws when the SDK has been started again, on a new context, since this one. */
    public void checkAlive() {
        if (getInstance() != this) {
            throw new IllegalStateException("SdkContext was replaced");
        }
    }

    @Override
    public Object get(Class type) {
        return components.get(type);
    }

    @Override
    public LazyProvider getProvider(Class type) {
        return () -> components.get(type);
    }

    @Override
    public Object getByKey(QualifiedKey key) {
        return components.get(key);
    }
}
