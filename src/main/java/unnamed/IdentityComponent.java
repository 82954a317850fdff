/*
 * Groups, in public fields set by other code, the pieces the identity component works with: its
 * app context, service client, stores, identifier checks, generator, listeners and executors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

/**
 * The SDK's app identity component and the parts it works with.
 */
public final class IdentityComponent {
    public static final Object SHARED = new Object();
    public Object lock;
    public HashSet listenerSet;
    public ArrayList listenerList;
    public SdkContext app;
    public ServiceClient client;
    public PersistedStore store;
    public IdPatternUtils utils;
    public LazyValue lazyStore;
    public IdGenerator generator;
    public ExecutorService backgroundExecutor;
    public SerialExecutor serialExecutor;
}
