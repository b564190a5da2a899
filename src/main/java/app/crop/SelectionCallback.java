/*
 * Wraps an index and a one-argument callback as a no-argument function: invoking it calls the
 * callback with the boxed index and returns Unit.
 */
package app.crop;

import base.Unit;

import functions.Function0;
import functions.Function1Action;

import lang.Intrinsics;

public final class SelectionCallback implements Function0 {
    /**
     * kind only chooses which parameter name the null check reports; every branch makes the same
     * call.
     */
    public final int kind;
    public final Function1Action callback;
    public final int index;

    public SelectionCallback(int index, int kind, Function1Action callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    /**
     * For index 2 and any kind the result is callback.invoke(2); a null callback fails the null
     * check before the call.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function1Action onIndexSelection = callback;
                Intrinsics.checkNotNullParameter("$onNewOptionIndex", onIndexSelection);
                onIndexSelection.invoke(Integer.valueOf(index));
                return Unit.instance;

            case 1:
                Function1Action onValueChange = callback;
                Intrinsics.checkNotNullParameter("$onValueChange", onValueChange);
                onValueChange.invoke(Integer.valueOf(index));
                return Unit.instance;

            default:
                Function1Action onSelected = callback;
                Intrinsics.checkNotNullParameter("$onSelected", onSelected);
                onSelected.invoke(Integer.valueOf(index));
                return Unit.instance;
        }
    }
}
