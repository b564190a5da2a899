/*
 * Sends analytics events to a measurement service and lets at most one listener be registered per
 * origin string. logEvent drops any event whose origin is in the set v6.a_2.c or that fails either
 * v6.a_2 check. Otherwise it posts a t0_2 task to the k0_2 service stored in the measurement
 * object's y field. registerEvent refuses origins in that same set and origins that already have a
 * non-null entry. It then wraps the listener for "fiam" or "clx", attaches the wrapper through
 * measurement.P, and records it in the shared listeners map.
 */
package analytics;

import F.l0_2;

import android.os.Bundle;

import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.t0_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import p2.i_2;

import qb.n_2;

public final class EventLogger implements LinkResolver {
    public static volatile EventLogger instance;
    public final l0_2 measurement;
    /**
     * Maps each origin string to the wrapper object that registerEvent built for it. The map is
     * concurrent because registration and lookups may come from different threads.
     */
    public final ConcurrentHashMap listeners;

    public EventLogger(l0_2 measurement) {
        D_2.i(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        k0_2 service;
        if (!v6.a_2.c.contains(str)) {
            if (v6.a_2.a(str2, bundle)) {
                if (v6.a_2.b(str, bundle, str2)) {
                    // Only the pair origin "clx" and event name "_ae" gets the extra long "_r" =
                    // 1, and it is written into the caller's own bundle before the task captures
                    // it.
                    if ("clx".equals(str) && "_ae".equals(str2)) {
                        bundle.putLong("_r", 1L);
                    }
                    service = (k0_2) this.measurement.y;
                    service.getClass();
                    service.f(new t0_2(service, str, str2, bundle, true));
                }
            }
        }
    }

    @Override
    public final I5.D_2 registerEvent(String str, n_2 listener) {
        if (v6.a_2.c.contains(str)) {
            return null;
        }
        boolean isEmpty = str.isEmpty();
        ConcurrentHashMap concurrentHashMap = this.listeners;
        // An empty origin skips the duplicate check, but it also matches neither "fiam" nor "clx",
        // so it still ends at the null return below without touching the map.
        if (!isEmpty && concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null) {
            return null;
        }
        Object obj = null;
        l0_2 logger = this.measurement;

        if ("fiam".equals(str)) {
            v6.c_2 fiamListener = new v6.c_2();
            fiamListener.X = listener;
            logger.P(new v6.b_2(0, fiamListener));
            fiamListener.y = new HashSet<>();
            obj = fiamListener;
        } else if ("clx".equals(str)) {
            i_2 clxListener = new i_2(12, (byte) 0);
            clxListener.y_3 = listener;
            logger.P(new v6.b_2(1, clxListener));
            obj = clxListener;
        }
        // Any origin other than the two handled above leaves obj null, so nothing is stored and
        // the caller gets null.
        if (obj == null) {
            return null;
        }
        concurrentHashMap.put(str, obj);
        // A non-null result is returned only after the wrapper is in the map, so a null result
        // always means no registration happened.
        return new I5.D_2(23);
    }
}
