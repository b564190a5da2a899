/*
 * Adapts one of three composables that render from the same MJPEG state holder to the Function2Ui
 * shape, so it can be invoked again with a composer. The mode chosen at construction selects the
 * target. Every call forwards the stored state, modifier and changed flags.
 */
package app.mjpeg;

import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import runtime.composer.LazyHolder;
import runtime.composer.ReadOnlyState;

import ui.Modifier2;

import kt.Unit;

import functions.Function2Ui;

import jvm.Intrinsics;

import mjpegview.MjpegViewContent;

import status.StatusScreens;

public final class MjpegStateInvoker implements Function2Ui {
    public final int mode;
    public final ReadOnlyState mjpegState;
    public final Modifier2 modifier;
    public final int changed;

    /**
     * Arguments arrive as state, modifier, changed flags and mode; because the state is only ever
     * given as a LazyHolder, the casts below hold.
     */
    public MjpegStateInvoker(LazyHolder lazyHolder, Modifier2 modifier2, int i, int i2) {
        this.mode = i2;
        this.mjpegState = lazyHolder;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.mode;
        ReadOnlyState readOnlyState = this.mjpegState;
        int iComposableHashCode = this.changed;
        Modifier2 modifier2 = this.modifier;
        // Mode 0 renders MjpegViewContent, 1 renders AppUiComponents.RenderMjpegStream, and any
        // other value renders StatusScreens. Each receives the stored flags with bit 1 set, passed
        // through updateChangedFlags.
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter("$mjpegState", readOnlyState);
                int i3 = ComposablesKt.updateChangedFlags(iComposableHashCode | 1);
                MjpegViewContent.render((LazyHolder) readOnlyState, modifier2, composer, i3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("$mjpegState", readOnlyState);
                int i4 = ComposablesKt.updateChangedFlags(iComposableHashCode | 1);
                AppUiComponents.RenderMjpegStream((LazyHolder) readOnlyState, modifier2, composer, i4);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$mjpegState", readOnlyState);
                int i5 = ComposablesKt.updateChangedFlags(iComposableHashCode | 1);
                StatusScreens.render((LazyHolder) readOnlyState, modifier2, composer, i5);
                return Unit.INSTANCE;
        }
    }
}
