/*
 * Passes multicast DNS events on to its MdnsSearchProvider. Added events are ignored, removals
 * drop the matching record and notify the provider's listener, and resolved events are handed to a
 * worker only while the provider is enabled.
 */
package app.standby;

import com.google.android.gms.internal.play_billing.s0_2;

import helpers.Worker;
import mdns.ServiceEventListener;
import app.standby.ServiceEvent;

public final class ServiceListener implements ServiceEventListener {
    public final MdnsSearchProvider owner;

    public ServiceListener(MdnsSearchProvider mdnsSearchProvider) {
        this.owner = mdnsSearchProvider;
    }

    @Override
    public final void serviceAdded(ServiceEvent serviceEvent) {
    }

    @Override
    public final void serviceRemoved(ServiceEvent serviceEvent) {
        MdnsSearchProvider mdnsSearchProvider = this.owner;
        // Records are looked up by event name, and unknown names are ignored.
        ServiceRecord findService = mdnsSearchProvider.findService(serviceEvent.name);
        if (findService != null) {
            synchronized (mdnsSearchProvider.services) {
                // The record is removed under the list's lock, and the listener is notified after
                // the lock is released.
                mdnsSearchProvider.services.remove(findService);
            }
            ProviderListener providerListener = mdnsSearchProvider.providerListener;
            if (providerListener != null) {
                providerListener.onServiceRemoved(findService);
            }
        }
    }

    @Override
    public final void serviceResolved(ServiceEvent serviceEvent) {
        MdnsSearchProvider mdnsSearchProvider = this.owner;
        // Events arriving after stop are dropped here; accepted ones are posted to Worker rather
        // than handled on the event thread.
        if (mdnsSearchProvider.enabled) {
            Worker.post(new s0_2(16, this, serviceEvent, false));
        }
    }
}
