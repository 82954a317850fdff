package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A coroutine step that stores the metadata under name in the cache map. If an old entry had a
 * different path, its files are deleted first.
 */
public final class CacheFileWriteJob extends SuspendBlock implements Function2 {
    public final String name;
    public final ImplicitCacheMetadata metadata;
    public final CacheFileManager fileManager;
    public final Context context;
    public Object map;

    public CacheFileWriteJob(String str, ImplicitCacheMetadata implicitCacheMetadata, CacheFileManager cacheFileManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.metadata = implicitCacheMetadata;
        this.fileManager = cacheFileManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = (Map) obj;
        // Builds a new job bound to the given map and runs it at once; this instance is not
        // changed.
        CacheFileWriteJob cacheFileWriteJob = (CacheFileWriteJob) create((Continuation) obj2, map);
        Unit unit = Unit.INSTANCE;
        cacheFileWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CacheFileWriteJob cacheFileWriteJob = new CacheFileWriteJob(this.name, this.metadata, this.fileManager, this.context, continuation);
        cacheFileWriteJob.map = obj;
        return cacheFileWriteJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the map is touched.
        ResultChecks.throwOnFailure(obj);
        Map map = (Map) this.map;
        String str = this.name;
        CacheMetadata existing = (CacheMetadata) map.get(str);
        ImplicitCacheMetadata implicitCacheMetadata = this.metadata;
        if (existing != null) {
            // 31 is the fixed text around the name: 29 characters before it and 2 after. A null
            // name adds 4, for "null".
            int length = String.valueOf(str).length();
            Log.i("CacheFileManager", new StringBuilder(length + 31).append("Overwriting cache with name '").append(str).append("'.").toString());
            // The replaced entry points at other files, so drop them.
            if (!Intrinsics.areEqual(existing.getPath(), implicitCacheMetadata.path)) {
                CacheFileManager.deleteCache(this.fileManager, this.context, existing);
            }
        }
        // The new metadata replaces any old entry whether or not one existed.
        map.put(str, implicitCacheMetadata);
        return Unit.INSTANCE;
    }
}
