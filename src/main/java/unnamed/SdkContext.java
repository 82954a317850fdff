package unnamed;

import android.content.Context;

/**
 * The SDK's shared context: the app context it was started on and its components by class.
 */
public final class SdkContext {
    private static SdkContext instance;
    public final LookupMap components = new LookupMap();
    public Context context;

    /** Starts the SDK on the app's context, with its client component. */
    public static synchronized void initialize(Context context) {
        SdkContext sdkContext = new SdkContext();
        sdkContext.context = context.getApplicationContext();
        sdkContext.components.put(ClientComponent.class, new ClientComponent());
        instance = sdkContext;
    }

    public static synchronized SdkContext getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
