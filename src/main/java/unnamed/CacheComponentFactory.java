/*
 * Builds an IdentityComponent from a dependency lookup. It pulls the SdkContext, a
 * ServiceDependency provider and two qualified executors, wraps the network executor in a
 * SerialExecutor, and wires a ServiceClient, a persisted store, a LazyValue store, shared id
 * utilities and a generator into the new component. The SharedDefaults and IdPatternUtils
 * singletons are created only when absent and reused after that. Each call returns a fresh
 * component that shares only those singletons with earlier ones.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class CacheComponentFactory implements ComponentCreator {
    @Override
    public final Object create(ComponentLookup lookup) {
        // Reading the static field makes sure the class is initialized.
        Object componentShared = IdentityComponent.SHARED;
        SdkContext cacheConfig = (SdkContext) lookup.get(SdkContext.class);
        LazyProvider serviceProvider = lookup.getProvider(ServiceDependency.class);
        ExecutorService executor =
                (ExecutorService)
                        lookup.getByKey(new QualifiedKey(ServiceQualifier.class, ExecutorService.class));
        Executor networkExecutor =
                (Executor) lookup.getByKey(new QualifiedKey(NetworkQualifier.class, Executor.class));
        // SerialExecutor and SerialWorker point at each other, so both links must be set. The
        // queue starts empty with state 1 and sequence 0. Its delegate is the network executor,
        // not the service ExecutorService.
        SerialExecutor dispatcherQueue = new SerialExecutor();
        dispatcherQueue.queue = new ArrayDeque();
        dispatcherQueue.state = 1;
        dispatcherQueue.sequence = 0L;
        SerialWorker adapter = new SerialWorker();
        adapter.owner = dispatcherQueue;
        dispatcherQueue.worker = adapter;
        dispatcherQueue.delegate = networkExecutor;
        // Reading the static field makes sure the class is initialized.
        Object clientShared = ServiceClient.SHARED;
        // checkAlive is called on cacheConfig before its context is read and handed to the
        // ServiceClient.
        cacheConfig.checkAlive();
        Context context = cacheConfig.context;
        ServiceClient serviceClient = new ServiceClient();
        serviceClient.context = context;
        serviceClient.provider = serviceProvider;
        RequestLimiter limiter = new RequestLimiter();
        // The SharedDefaults singleton is created only when absent, so the later identical check
        // finds it already set.
        if (SharedDefaults.instance == null) {
            Pattern pattern = IdPatternUtils.PATTERN;
            SharedDefaults.instance = new SharedDefaults();
        }
        // Reuses IdPatternUtils.instance when present; otherwise the new instance is stored there,
        // so later calls get the same utils.
        IdPatternUtils utils = IdPatternUtils.instance;
        if (utils == null) {
            IdPatternUtils newUtils = new IdPatternUtils();
            IdPatternUtils.instance = newUtils;
            utils = newUtils;
        }
        serviceClient.limiter = limiter;
        PersistedStore store = new PersistedStore();
        store.app = cacheConfig;
        if (SharedDefaults.instance == null) {
            SharedDefaults.instance = new SharedDefaults();
        }
        StoreLoader loader = new StoreLoader();
        loader.app = cacheConfig;
        // LazyValue wraps a StoreLoader bound to the same cacheConfig, while component.store is a
        // separate PersistedStore built right away.
        LazyValue lazyStore = new LazyValue(loader);
        IdGenerator generator = new IdGenerator();
        IdentityComponent component = new IdentityComponent();
        // Each component gets its own lock object and empty listener set and list.
        component.lock = new Object();
        component.listenerSet = new HashSet();
        component.listenerList = new ArrayList();
        component.app = cacheConfig;
        component.client = serviceClient;
        component.store = store;
        component.utils = utils;
        component.lazyStore = lazyStore;
        component.generator = generator;
        component.backgroundExecutor = executor;
        component.serialExecutor = dispatcherQueue;
        return component;
    }
}
