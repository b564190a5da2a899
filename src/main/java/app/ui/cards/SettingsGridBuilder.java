/*
 * Builds the items of a lazy vertical staggered grid from captured screen state: an optional error
 * item, then six keyed items in a fixed order. Each item wraps a content lambda in an M0.b_2, so
 * this builder only wires captured state and callbacks into those lambdas. The interfaces, PIN,
 * traffic and clients items share the same state object. The error, start and PIN items receive
 * sendEvent.
 */
package app.ui.cards;

import E0.e1_2;
import E0.f0_2;

import android.content.Context;

import app.ui.compose.ComposeBlock3;
import app.pane.DetailContentLambda;

public final class SettingsGridBuilder implements xa.k {

    public final e1_2 error;
    public final xa.k sendEvent;
    public final e1_2 mjpegState;
    public final Context context;
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final e1_2 isBusy;
    public final f0_2 adLoading;
    public final e1_2 isStreaming;
    public final Q0.r_2 modifier;
    public final xa.a_2 onClick;

    public SettingsGridBuilder(
        e1_2 error,
        xa.k sendEvent,
        f0_2 mjpegState,
        Context context,
        androidx.compose.foundation.layout.c_2 boxScope,
        e1_2 isBusy,
        f0_2 adLoading,
        e1_2 isStreaming,
        Q0.r_2 modifier,
        xa.a_2 onClick
    ) {
        this.error = error;
        this.sendEvent = sendEvent;
        this.mjpegState = mjpegState;
        this.context = context;
        this.boxScope = boxScope;
        this.isBusy = isBusy;
        this.adLoading = adLoading;
        this.isStreaming = isStreaming;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        k0.e_2 listener = (k0.e_2) scope;
        ya.k.f("$error", this.error);
        ya.k.f("$sendEvent", this.sendEvent);
        ya.k.f("$mjpegState", this.mjpegState);
        ya.k.f("$context", this.context);
        ya.k.f("$this_BoxWithConstraints", this.boxScope);
        ya.k.f("$isBusy", this.isBusy);
        ya.k.f("$adLoading", this.adLoading);
        ya.k.f("$isStreaming", this.isStreaming);
        ya.k.f("$click", this.onClick);
        ya.k.f("$this$LazyVerticalStaggeredGrid", listener);

        // The ERROR item is added first, and only while the error state holds a non-null
        // LocalizedError, so it sits at the top of the grid and disappears once the state is
        // cleared.
        LocalizedError error = (LocalizedError) this.error.getValue();
        if (error != null) {
            k0.e_2.p(listener, "ERROR", new M0.b_2(new ComposeBlock3(error, 4, this.sendEvent), true, -555863303));
        }

        // The constructor accepts only an f0_2 for this field, so the cast back from the e1_2
        // field cannot fail.
        f0_2 state = (f0_2) this.mjpegState;
        // NavigationCallback gets the same state with 0, 1 and 2 for the INTERFACES, TRAFFIC and
        // CLIENTS items respectively.
        k0.e_2.p(listener, "INTERFACES", new M0.b_2(new NavigationCallback(state, 0), true, -835581187));
        k0.e_2.p(listener, "start",
            new M0.b_2(new SettingsItemContent(this.context, this.sendEvent, this.boxScope, this.isBusy, this.adLoading, this.isStreaming, this.modifier), true, 2028763956));
        k0.e_2.p(listener, "settings", new M0.b_2(new DetailContentLambda(1, this.onClick), true, -322231435));
        k0.e_2.p(listener, "PIN", new M0.b_2(new ComposeBlock3(state, 5, this.sendEvent), true, 1621740470));
        k0.e_2.p(listener, "TRAFFIC", new M0.b_2(new NavigationCallback(state, 1), true, -729254921));
        k0.e_2.p(listener, "CLIENTS", new M0.b_2(new NavigationCallback(state, 2), true, 1214716984));

        return ka.y_2.a;
    }
}
