/*
 * Discovers network services over multicast DNS on Wi-Fi. start takes a multicast lock, opens a
 * MulticastDns on the device's local address and registers a ServiceListener for one service type.
 * stop and closeJmdns undo this. enabled turns true only after registration succeeds, and
 * ServiceListener checks it before handling resolved events.
 */
package app.standby;

import android.content.Context;
import android.net.wifi.WifiManager;

import helpers.SocketUtils;
import mdnsimpl.MulticastDns;

import java.io.IOException;

public final class MdnsSearchProvider extends SearchProvider {
    public volatile MulticastDns jmdns;
    public volatile WifiManager.MulticastLock multicastLock;
    public final ServiceListener listener;
    public final Context context;

    public MdnsSearchProvider(Context context, ProviderListener providerListener) {
        super(providerListener);
        this.listener = new ServiceListener(this);
        this.context = context;
    }

    @Override
    public final void start() {
        // An active provider is stopped first so its old lock and instance are released before
        // setup repeats.
        if (this.enabled) {
            stop();
        }
        synchronized (this) {
            // Old results are cleared under the lock, and enabled stays false until setup
            // finishes.
            this.services.clear();
            this.enabled = false;
        }
        try {
            if (this.multicastLock == null) {
                WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService("wifi");
                final WifiManager.MulticastLock multicastLock = wifiManager.createMulticastLock("MDNSSearchProvider");
                // With reference counting on, each acquire needs a matching release, which the
                // isHeld checks below keep to one.
                multicastLock.setReferenceCounted(true);
                multicastLock.acquire();
                this.multicastLock = multicastLock;
            } else if (!this.multicastLock.isHeld()) {
                this.multicastLock.acquire();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Failing to get the lock aborts start, leaving enabled false.
            return;
        }
        try {
            closeJmdns();
            this.jmdns = new MulticastDns(SocketUtils.getLocalAddress(this.context));
            this.jmdns.addServiceListener("_samsungmsf._tcp.local.", this.listener, false);
            this.enabled = true;
        } catch (IOException e2) {
            e2.printStackTrace();
            // On failure both the instance and the lock are released, and enabled stays false.
            closeJmdns();
            if (this.multicastLock != null && this.multicastLock.isHeld()) {
                this.multicastLock.release();
            }
        }
    }

    @Override
    public final boolean stop() {
        // Returns false when not running; otherwise true, even if releasing the lock throws.
        if (!this.enabled) {
            return false;
        }
        this.enabled = false;
        closeJmdns();
        try {
            if (this.multicastLock != null && this.multicastLock.isHeld()) {
                this.multicastLock.release();
            }
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            return true;
        }
    }

    /**
     * Synchronized so start and stop cannot close the same instance twice; jmdns is nulled even
     * when close throws.
     */
    public final synchronized void closeJmdns() {
        if (this.jmdns != null) {
            try {
                this.jmdns.removeServiceListener("_samsungmsf._tcp.local.", this.listener);
                this.jmdns.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            this.jmdns = null;
        }
    }
}
