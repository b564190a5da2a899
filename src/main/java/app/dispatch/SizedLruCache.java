/*
 * One class whose three fields serve several separate roles, depending on how an instance is
 * built. These roles are an access-ordered LRU map with size accounting, a wrapper that delays a
 * TrackedAnimation by a tenth of its length, and a reader that feeds a mapped file region to
 * message digests. The others are a network backoff and cache-limit calculator, and a collector
 * that batches failures before rethrowing the first. backing holds the map, file channel, wrapped
 * animation, network state or first exception, while deadline and currentSize hold the matching
 * limits, offsets or times. Each method casts backing to the type its own role needs.
 */
package app.dispatch;

import app.animation.AnimationValue;
import app.animation.TrackedAnimation;
import app.cache.CacheEntry;
import app.network.NetworkState;

import runtime.composer.RecyclePool;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.cK;
import com.google.android.gms.internal.ads.n3_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SizedLruCache implements TrackedAnimation, n3_2 {
    // Marks an unset time.
    private static final long TIME_UNSET = -9223372036854775807L;

    public Object backing;
    public long deadline;
    public long currentSize;

    public SizedLruCache(FileChannel fileChannel, long offset, long length) {
        this.backing = fileChannel;
        this.deadline = offset;
        this.currentSize = length;
    }
    @Override
    public long computeLength(AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        // Re-reads the wrapped length first, so the total is that length plus the 10% delay; a
        // length of 1000 gives 1100.
        refresh(initialValue, targetValue, initialVelocity);
        return this.currentSize + this.deadline;
    }
    @Override
    public void c(MessageDigest[] digests, long offset, int size) throws IOException {
        // offset is relative to the region start, which the file-channel constructor stores in
        // deadline.
        long position = this.deadline + offset;
        MappedByteBuffer map = ((FileChannel) this.backing).map(FileChannel.MapMode.READ_ONLY, position, size);
        map.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest messageDigest = digests[i];
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }
    public synchronized Object lookup(Object key) {
        // get on an access-ordered LinkedHashMap also moves the key to the most recent end,
        // protecting it from the next trim.
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.backing).get(key);
        if (cacheEntry == null) {
            return null;
        }
        return cacheEntry.value;
    }
    public int getBackoffMillis() {
        if (!((NetworkState) this.backing).isOnline()) {
            // While offline, callers get a flat 700 ms no matter how much time has passed.
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // -1 means no start time yet, so the first online call records the current time as the
        // start.
        if (this.currentSize == -1) {
            this.currentSize = uptimeMillis;
        }
        long elapsed = uptimeMillis - this.currentSize;
        // The delay steps up with time since start: 1000 ms within 2 minutes, 2000 ms within 5
        // minutes, and 4000 ms after that. For example, 3 minutes elapsed gives 2000.
        if (elapsed <= 120000) {
            return 1000;
        }
        if (elapsed <= 300000) {
            return 2000;
        }
        return 4000;
    }

    @Override
    public AnimationValue resolveAt(long playTime, AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        refresh(initialValue, targetValue, initialVelocity);
        long delay = this.deadline;
        // Up to and including the delay, the result is initialVelocity unchanged. Later times are
        // shifted back by the delay, so with a delay of 100, play time 250 asks the wrapped
        // animation for 150.
        return playTime > delay ? ((TrackedAnimation) this.backing).resolveAt(playTime - delay, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
    public int getCacheLimit() {
        if (!((NetworkState) this.backing).isOnline()) {
            long limit = this.deadline;
            // A non-positive deadline means no configured limit, so the offline cap of 10000
            // applies. Otherwise the smaller of the two is used, so 5000 stays 5000.
            if (limit <= 0) {
                return 10000;
            }
            return Math.min((int) limit, 10000);
        }
        long limit = this.deadline;
        if (limit <= 0) {
            // Online, the same rule applies with a cap of 1800000.
            return 1800000;
        }
        return Math.min((int) limit, 1800000);
    }

    public int sizeOf(Object value) {
        // Each entry counts as 1 unless this is overridden, in which case currentSize is an entry
        // count.
        return 1;
    }

    /**
     * Hook called for removed, replaced or rejected entries; it does nothing here.
     */
    public void onEntryEvicted(Object key, Object value) {
    }
    public synchronized Object put(Object key, Object value) {
        int sizeOf = sizeOf(value);
        long size = sizeOf;
        long maxSize = this.deadline;
        // A value whose size reaches the whole limit is never stored. It is passed to the eviction
        // hook, null is returned, and the map is left untouched.
        if (size >= maxSize) {
            onEntryEvicted(key, value);
            return null;
        }
        Object previousValue = null;
        if (value != null) {
            // A null value adds no size and maps the key to null instead of to a CacheEntry.
            this.currentSize += size;
        }
        CacheEntry previous = (CacheEntry) ((LinkedHashMap) this.backing).put(key, value == null ? null : new CacheEntry(sizeOf, value));
        if (previous != null) {
            // Replacing a key subtracts the old entry's size, and calls the hook only when the
            // value actually changed.
            this.currentSize -= previous.size;
            if (!previous.value.equals(value)) {
                onEntryEvicted(key, previous.value);
            }
        }
        // Trimming runs after the insert, so a new entry can push out the least recently used
        // ones.
        trimToSize(this.deadline);
        if (previous != null) {
            previousValue = previous.value;
        }
        return previousValue;
    }
    @Override
    public AnimationValue resolveBefore(long playTime, AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        refresh(initialValue, targetValue, initialVelocity);
        long delay = this.deadline;
        // Same delay rule as resolveAt, except that before the delay it returns initialValue.
        return playTime > delay ? ((TrackedAnimation) this.backing).resolveBefore(playTime - delay, initialValue, targetValue, initialVelocity) : initialValue;
    }
    public synchronized void trimToSize(long maxSize) {
        // Because the map is access ordered, the iterator's first entry is the least recently used
        // one. Entries are removed one at a time until the tracked size fits.
        while (this.currentSize > maxSize) {
            Iterator it = ((LinkedHashMap) this.backing).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry value = (CacheEntry) entry.getValue();
            this.currentSize -= value.size;
            Object key = entry.getKey();
            it.remove();
            onEntryEvicted(key, value.value);
        }
    }

    public void refresh(AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        // When all three values are null, the stored length and delay are kept as they are.
        if (initialValue == null && targetValue == null && initialVelocity == null) {
            return;
        }
        long computeLength = ((TrackedAnimation) this.backing).computeLength(initialValue, targetValue, initialVelocity);
        this.currentSize = computeLength;
        // The delay is a tenth of the length, truncated through a float, so 1000 gives 100.
        this.deadline = (long) (computeLength * 0.1f);
    }

    public void handleFailure(Exception exception) {
        boolean pending;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only the first exception of a batch is kept; later ones are attached to it as suppressed
        // when it is thrown.
        if (this.backing == null) {
            this.backing = exception;
        }
        // The first failure of a batch opens a 200 ms window. If the check under the cK.Z lock
        // reports pending, the deadline stays unset instead.
        if (this.deadline == TIME_UNSET) {
            synchronized (cK.Z) {
                pending = cK.b0 > 0;
            }
            if (!pending) {
                this.deadline = elapsedRealtime + 200;
            }
        }
        long deadline = this.deadline;
        // While the window is open or was never started, the failure is absorbed, currentSize is
        // set to 50 ms from now, and nothing is thrown.
        if (deadline == TIME_UNSET || elapsedRealtime < deadline) {
            this.currentSize = elapsedRealtime + 50;
            return;
        }
        Object first = this.backing;
        if (first != exception) {
            ((Exception) first).addSuppressed(exception);
        }
        Object failure = this.backing;
        // All three fields are reset before throwing, so the next failure starts a fresh batch.
        this.backing = null;
        this.deadline = TIME_UNSET;
        this.currentSize = TIME_UNSET;
        // sneakyThrow rethrows the stored exception as it is, even when it is checked, so its
        // return value is never reached.
        throw sneakyThrow((Exception) failure);
    }
    @Override
    public long zza_6() {
        return this.currentSize;
    }
    public SizedLruCache(long maxSize) {
        // Access order lets reads refresh recency and lets trimToSize evict from the least
        // recently used end. deadline is the size limit, and currentSize starts at 0.
        this.backing = new LinkedHashMap(100, 0.75f, true);
        this.deadline = maxSize;
    }
    public SizedLruCache(long deadline, long currentSize, TimeUnit timeUnit) {
        this.deadline = deadline;
        this.currentSize = currentSize;
        this.backing = timeUnit;
    }
    public SizedLruCache(int mode) {
        switch (mode) {
            case 3:
                // Mode 3 starts with no failure window and no retry time, which is the state
                // handleFailure checks for at the start of a batch.
                this.deadline = TIME_UNSET;
                this.currentSize = TIME_UNSET;
                return;
            default:
                this.backing = new RecyclePool(9, false);
                this.deadline = 15000L;
                this.currentSize = Long.MAX_VALUE;
                return;
        }
    }
    /**
     * Leaves backing null and both numbers at 0; SpringAnimationFactory sets backing afterwards.
     */
    public SizedLruCache() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
