/*
 * Builds a FontResolverState for the given context by joining three pieces: a weight adjustment
 * read from the current configuration, the shared static typeface cache, and a new async cache
 * with empty entries. It also builds a coroutine context from the default font-load context, the
 * default dispatcher, ContextMarker and a supervisor job.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppConfigFactory {
    public static final FontResolverState create(Context context) {
        context.getApplicationContext();
        int i = 0;
        // fontWeightAdjustment exists only from API 31 (S), so on older releases the adjustment
        // stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        WeightAdjustment weightAdjustment = new WeightAdjustment();
        weightAdjustment.adjustment = i;
        TypefaceCache typefaceCache = FontCaches.TYPEFACE_CACHE;
        CoroutineContext baseContext = FontLoadContexts.DEFAULT_CONTEXT;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext base = (CoroutineContext) baseContext;
        CoroutineScopeKt.CoroutineScope(base.plus(dispatcher).plus(ContextMarker.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        // Each call gets its own async cache, while the typeface cache is one static instance
        // shared by every state.
        AsyncTypefaceCache asyncCache = new AsyncTypefaceCache();
        asyncCache.entries = new TypefaceCacheEntries();
        FontResolverState state = new FontResolverState();
        state.weightAdjustment = weightAdjustment;
        state.typefaceCache = typefaceCache;
        state.asyncCache = asyncCache;
        return state;
    }
}
