/*
 * Adapts MeasurementApi calls onto the single k0_2 object held in service. Each void method wraps
 * service and its arguments in a request object (q0_2, o0_2, l0_2 or t0_2) and passes it to
 * service.f, returning nothing. The user-property, property-limit and event-id lookups call
 * service directly and return its result. The four String getters each create a fresh V_2 holder,
 * pass it to service.f inside an r0_2 chosen by an integer code, then read the holder back through
 * o and cast the result with V_2.M1.
 */
package app.measurement;

import measurement.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t0_2;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * Shared by every method; final, so it is set once in the constructor and never replaced.
     */
    public final k0_2 service;

    public AppMeasurementBridge(k0_2 measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        k0_2 measurementService = this.service;
        // getClass() is called only for its side effect: a null service throws
        // NullPointerException here, before any request object is built.
        measurementService.getClass();
        // q0_2 gets code 0 here and code 1 in setUserPropertyOwner, so the trailing integer is the
        // only thing telling those two requests apart.
        measurementService.f(new q0_2(measurementService, str, 0));
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        // The request receives str2 before bundle, which is not the order of this method's
        // parameters.
        measurementService.f(new o0_2(measurementService, str, str2, bundle, 1));
    }

    @Override
    public final void setConditionalUserProperties(Bundle bundle) {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.f(new l0_2(measurementService, bundle, 0));
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.service.e(str, str2, z);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.service.d(str, str2);
    }

    @Override
    public final void logEventInternal(String str, Bundle bundle, String str2) {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        // Unlike logEvent, which builds o0_2 with a trailing 1, this builds t0_2 with a trailing
        // true, keeping the same str, str2, bundle order.
        measurementService.f(new t0_2(measurementService, str, str2, bundle, true));
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.service.a(str);
    }

    @Override
    public final void setUserPropertyOwner(String str) {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.f(new q0_2(measurementService, str, 1));
    }

    @Override
    public final long generateEventId() {
        return this.service.b();
    }

    @Override
    public final String getAppInstanceId() {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        // Each call gets its own holder, and o(50L) reads from that same instance after r0_2 has
        // received it with code 0.
        V_2 resultHolder = new V_2();
        measurementService.f(new r0_2(measurementService, resultHolder, 0));
        // This getter passes 50 to o, while the other three String getters pass 500; the value
        // from o is cast to String only after V_2.M1 has been given String.class.
        return (String) V_2.M1(String.class, resultHolder.o(50L));
    }

    @Override
    public final String getGmpAppId() {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        V_2 resultHolder = new V_2();
        // Among the getters that pass 500, the r0_2 code is the only difference: 4 here, 2 for the
        // screen name and 1 for the screen class.
        measurementService.f(new r0_2(measurementService, resultHolder, 4));
        return (String) V_2.M1(String.class, resultHolder.o(500L));
    }

    @Override
    public final String getCurrentScreenName() {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        V_2 resultHolder = new V_2();
        measurementService.f(new r0_2(measurementService, resultHolder, 2));
        return (String) V_2.M1(String.class, resultHolder.o(500L));
    }

    @Override
    public final String getCurrentScreenClass() {
        k0_2 measurementService = this.service;
        measurementService.getClass();
        V_2 resultHolder = new V_2();
        measurementService.f(new r0_2(measurementService, resultHolder, 1));
        return (String) V_2.M1(String.class, resultHolder.o(500L));
    }
}
