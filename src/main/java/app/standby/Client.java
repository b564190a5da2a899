/*
 * Value describing a connected client, built from a map. Equality and hash use only the id, so two
 * clients with the same id compare equal whatever their host flag, connect time or attributes.
 */
package app.standby;

import java.util.Collections;
import java.util.Map;

public final class Client {
    public final String id;
    public final boolean isHost;
    public final long connectTime;
    public final Map attributes;

    public Client(final String id, final boolean isHost, final long connectTime, final Map attributes) {
        super();
        this.id = id;
        this.isHost = isHost;
        this.connectTime = connectTime;
        this.attributes = attributes;
    }

    public static Client fromMap(final Map map) {
        // isHost and connectTime are unboxed, so a missing entry throws NullPointerException.
        // attributes is wrapped as a read-only view, and Collections.unmodifiableMap throws on a
        // null map.
        return new Client((String) map.get("id"), (Boolean) map.get("isHost"), (long) map.get("connectTime"), Collections.unmodifiableMap((Map) map.get("attributes")));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Client)) {
            return false;
        }
        final Client client = (Client) o;
        client.getClass();
        final String id = this.id;
        final String id2 = client.id;
        if (id == null) {
            if (id2 != null) {
                return false;
            }
        } else if (!id.equals(id2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 43;
        } else {
            hashCode = id.hashCode();
        }
        // Example: a null id gives 59 + 43 = 102.
        return 59 + hashCode;
    }

    @Override
    public final String toString() {
        return "Client(id=" + this.id + ", host=" + this.isHost + ", connectTime=" + this.connectTime + ", attributes=" + this.attributes + ")";
    }
}
