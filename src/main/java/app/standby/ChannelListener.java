/*
 * Handles binary frames and close events for a channel whose resolver is a LinkResolver. Each
 * binary message stamps a static last-message time, is split into a header string and payload
 * bytes, and goes to the resolver's dispatchBinary. A close shuts down the reconnect timer's
 * executor and clears the resolver's session and readiness state.
 */
package app.standby;

import android.util.Log;

import com.google.android.gms.internal.ads.Je;

import frames.Listener;
import heartbeat.ReconnectTimer;
import helpers.SocketUtils;
import listeners.BinaryListener;
import listeners.CloseListener;
import transport.Callback;
import transport.Frame;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelListener implements BinaryListener, CloseListener {
    public final Listener listener;

    public ChannelListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBinaryMessage(Frame frame, Callback callback) {
        Listener listener = this.listener;

        ReconnectTimer timer = ((LinkResolver) (listener.resolver)).timer;
        timer.getClass();
        // The timestamp is taken before parsing, so even a malformed message counts as activity.
        LinkResolver.lastMessageTime = new Date().getTime();

        LinkResolver channel = ((LinkResolver) (listener.resolver));
        channel.getClass();
        // Message layout: 2-byte header length, header text, then the binary payload.
        final short headerLength = callback.read(2).getShort();
        // remaining is reduced here for the length field so that the payload size read below
        // counts only bytes after it.
        callback.remaining -= 2;
        final Callback callback2 = new Callback();
        callback.readInto(callback2, headerLength);
        // The header buffer must share the source byte order for the string to decode
        // consistently.
        callback2.order = callback.order;
        final String headerText = callback2.readString(null);
        final int remaining = callback.remaining;
        final byte[] payload = new byte[remaining];
        callback.readBytes(remaining, payload);
        try {
            // Parse and dispatch failures are logged and not rethrown, so a bad message never
            // propagates back into the transport.
            channel.dispatchBinary(null, SocketUtils.parseMessage(headerText), payload);
        } catch (final Exception ex) {
            Log.e("Channel", "handleBinaryMessage error: " + ex.getMessage());
        }
    }

    @Override
    public void onClose(final Exception ex) {
        LinkResolver session = (LinkResolver) (listener.resolver);
        session.store.o();
        ReconnectTimer timer = session.timer;
        ExecutorService executorService = (ScheduledExecutorService) timer.executor;
        // The executor is shut down and then nulled, so a repeated close skips the shutdown.
        if (executorService != null) {
            executorService.shutdown();
            timer.executor = null;
        }

        timer.connected = false;
        // Clearing session and ready marks the resolver as disconnected until a new session is
        // set.
        session.session = null;
        session.ready = false;

        Je store = session.store;
        store.X = null;
        ((HashMap) store.y).clear();

        // Any pending flag is reset on close.
        if (session.pending) {
            session.pending = false;
        }
    }


}
