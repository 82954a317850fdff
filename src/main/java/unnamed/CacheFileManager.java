package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

/** Keeps the metadata of the app's named caches, whose files lie under each cache's path. */
public final class CacheFileManager {
    /** The metadata of each cache, by name. */
    public final HashMap<String, CacheMetadata> caches = new HashMap<>();

    /**
     * Records metadata under name, deleting the files of an entry it replaces when they lie at
     * another path; a suspending call given continuation.
     */
    public synchronized Object writeCache(Context context, String name, ImplicitCacheMetadata metadata, Continuation<Object> continuation) {
        return new CacheFileWriteJob(name, metadata, this, context, null).invoke(caches, continuation);
    }

    /** Deletes the files of metadata's cache; a relative path lies in the app's cache directory. */
    public static void deleteCache(CacheFileManager manager, Context context, CacheMetadata metadata) {
        File files = new File(metadata.getPath());
        if (!files.isAbsolute()) {
            files = new File(context.getCacheDir(), metadata.getPath());
        }
        FilesKt.deleteRecursively(files);
    }
}
