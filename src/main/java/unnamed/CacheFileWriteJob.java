/*
 * Records a cache entry under its name in a map supplied at run time, through a Kotlin Function2
 * of arity two. invoke builds a fresh copy through create, stores the map on that copy and runs
 * invokeSuspend with Unit straight away. That step logs when the name is already taken, deletes
 * the old entry's files only when its path differs, and then puts the new metadata in place.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFileWriteJob extends SuspendBlock implements Function2 {
    public final String name;
    public final ImplicitCacheMetadata metadata;
    public final CacheFileManager fileManager;
    public final Context context;
    public Object map;

    public CacheFileWriteJob(String name, ImplicitCacheMetadata implicitCacheMetadata, CacheFileManager cacheFileManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.metadata = implicitCacheMetadata;
        this.fileManager = cacheFileManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Map map = (Map) value;
        CacheFileWriteJob cacheFileWriteJob = (CacheFileWriteJob) create((Continuation) completion, map);
        Unit unit = Unit.INSTANCE;
        cacheFileWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CacheFileWriteJob cacheFileWriteJob = new CacheFileWriteJob(this.name, this.metadata, this.fileManager, this.context, continuation);
        // The map is kept on the copy, so each run reads its own map while this instance keeps
        // only the fixed fields.
        cacheFileWriteJob.map = value;
        return cacheFileWriteJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Map map = (Map) this.map;
        String cacheName = this.name;
        CacheMetadata existing = (CacheMetadata) map.get(cacheName);
        ImplicitCacheMetadata implicitCacheMetadata = this.metadata;
        if (existing != null) {
            // length + 31 sizes the builder for the name, the 29-character prefix and the
            // 2-character suffix.
            int length = String.valueOf(cacheName).length();
            Log.i("CacheFileManager", new StringBuilder(length + 31).append("Overwriting cache with name '").append(cacheName).append("'.").toString());
            // The replaced entry points at other files, so drop them.
            if (!Intrinsics.areEqual(existing.getPath(), implicitCacheMetadata.path)) {
                CacheFileManager.deleteCache(this.fileManager, this.context, existing);
            }
        }
        // The new metadata replaces any existing entry, including when the old files were kept
        // because the paths matched.
        map.put(cacheName, implicitCacheMetadata);
        return Unit.INSTANCE;
    }
}
