/*
 * No-argument action with two behaviours, chosen by kind, which the constructor used sets. Kind 0
 * passes a SubmitDescriptionAction to E_2.z in the given scope, then hands a kind-1
 * HideSheetCallback to q on the result. Kind 1 calls InterstitialAds.show with a DeferredAction
 * that wraps the click protection, streaming state and event sender. The fields are shared untyped
 * slots named after kind 1. Kind 0 stores its scope, sheetState, description and showBottomSheet
 * in them instead.
 */
package logging;

import E0.e1_2;
import E0.f0_2;

import Sb.C_2;
import Sb.E_2;

import android.content.Context;

import app.callbacks2.DeferredAction;

import app.ads.InterstitialAds;

import app.ui.TimestampHolder;

import ka.y_2;

import y0.I1_2;

public final class SheetActionLambda implements xa.a_2 {
    public final int kind;
    public final Object doubleClickProtection;
    public final Object streamingState;
    public final Context context;
    public final f0_2 adLoading;
    public final Object sendEvent;

    @Override
    public final Object invoke() {
        // Each branch casts the slots to the types that its own constructor stored, so kind must
        // stay paired with the constructor that set it.
        switch (kind) {
            case 0: {
                C_2 scope = (C_2) doubleClickProtection;
                ya.k.f("$scope", scope);
                I1_2 sheetState = (I1_2) streamingState;
                ya.k.f("$sheetState", sheetState);
                Context context = this.context;
                ya.k.f("$context", context);
                f0_2 description = adLoading;
                ya.k.f("$description", description);
                f0_2 showBottomSheet = (f0_2) sendEvent;
                ya.k.f("$showBottomSheet", showBottomSheet);
                // The same sheetState and showBottomSheet go both into the submit action and into
                // the callback that may hide the sheet.
                E_2.z(scope, null, null, new SubmitDescriptionAction(sheetState, context, description, null), 3)
                        .q(new HideSheetCallback(sheetState, showBottomSheet, 1));
                return y_2.a;
            }
            default: {
                Context context = this.context;
                ya.k.f("$context", context);
                f0_2 loading = adLoading;
                ya.k.f("$adLoading", loading);
                TimestampHolder protection = (TimestampHolder) doubleClickProtection;
                ya.k.f("$doubleClickProtection", protection);
                e1_2 isStreaming = (e1_2) streamingState;
                ya.k.f("$isStreaming", isStreaming);
                xa.k eventSender = (xa.k) sendEvent;
                ya.k.f("$sendEvent", eventSender);
                // The loading state, the false flag and 6 go straight to InterstitialAds.show, and
                // the wrapped DeferredAction is built as kind 7.
                InterstitialAds.show(context, loading, false, new DeferredAction(protection, isStreaming, eventSender, 7), 6);
                return y_2.a;
            }
        }
    }

    public SheetActionLambda(
            Xb.c_2 scope,
            I1_2 sheetState,
            Context context,
            f0_2 description,
            f0_2 showBottomSheet) {
        // Kind 0 constructor: scope, sheetState, description and showBottomSheet are stored in the
        // slots named doubleClickProtection, streamingState, adLoading and sendEvent.
        this.kind = 0;
        this.doubleClickProtection = scope;
        this.streamingState = sheetState;
        this.context = context;
        this.adLoading = description;
        this.sendEvent = showBottomSheet;
    }

    public SheetActionLambda(Context context, f0_2 adLoading, TimestampHolder doubleClickProtection, e1_2 streamingState, xa.k sendEvent) {
        // Kind 1 constructor: each slot holds the value its name suggests.
        this.kind = 1;
        this.context = context;
        this.adLoading = adLoading;
        this.doubleClickProtection = doubleClickProtection;
        this.streamingState = streamingState;
        this.sendEvent = sendEvent;
    }
}
