/*
 * Forwards each configuration change to a target chosen by kind. For kind 0, callback is treated
 * as a Function1 and invoked with the new Configuration. For any other kind, callback is treated
 * as a ConnectionViewModel and sent a ConfigurationChangedEvent that wraps the Configuration.
 * Low-memory notifications and both private hook methods do nothing.
 */
package app.lifecycle;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.connection.ConfigurationChangedEvent;
import app.connection.ConnectionViewModel;

import kotlin.jvm.functions.Function1;

import app.jvm.Intrinsics;

public final class ConfigChangeListener implements ComponentCallbacks {
    /**
     * kind decides how callback is cast, so the two must agree. A mismatched pair throws
     * ClassCastException at the first configuration change, not at construction.
     */
    public final int kind;
    public final Object callback;

    public ConfigChangeListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void setUpHooks() {
    }

    private final void tearDownHooks() {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        switch (kind) {
            case 0: {
                Intrinsics.f("newConfig", configuration);
                ((Function1) callback).invoke(configuration);
                break;
            }
            default: {
                Intrinsics.f("newConfig", configuration);
                ConfigurationChangedEvent event = new ConfigurationChangedEvent(configuration);
                ConnectionViewModel.onEvent((ConnectionViewModel) callback, event);
                break;
            }
        }
    }

    @Override
    public final void onLowMemory() {
        int kind = this.kind;
    }
}
