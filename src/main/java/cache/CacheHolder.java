/*
 * Keeps a single process-wide D1.b_2, built on the first getCache call while holding the INSTANCE
 * lock, so concurrent first callers all receive the same object.
 */
package cache;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public D1.b_2 cache = null;

    // Lazily creates the shared instance, preferring the application context
    public static D1.b_2 getCache(Context context) {
        D1.b_2 result;
        CacheHolder cacheHolder = INSTANCE;
        synchronized (cacheHolder) {
            if (cacheHolder.cache == null) {
                // getApplicationContext can return null, and in that case the caller's own context
                // is used to build the instance.
                if (context.getApplicationContext() != null)
                    context = context.getApplicationContext();
                cacheHolder.cache = new D1.b_2(context, 14, false);
            }
            result = cacheHolder.cache;
        }
        return result;
    }
}
