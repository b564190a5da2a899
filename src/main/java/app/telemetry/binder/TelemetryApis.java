/*
 * Builds one d_2 labeled CLIENT_TELEMETRY at class load and exposes that same instance both alone
 * and as a one-element array.
 */
package app.telemetry.binder;

import m5.d_2;

public abstract class TelemetryApis {
    public static final d_2[] ALL_APIS;

    public static final d_2 CLIENT_TELEMETRY_API;

    static {
        d_2 clientTelemetry = new d_2("CLIENT_TELEMETRY");
        CLIENT_TELEMETRY_API = clientTelemetry;
        ALL_APIS = new d_2[]{clientTelemetry};
    }
}
