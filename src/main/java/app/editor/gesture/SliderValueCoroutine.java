/*
 * Suspend block that reports the current slider value once. It reads the callback from
 * onValueChangeState and passes it the captured value, together with an offset built from the
 * clamped position and centerY. Invoke creates a fresh copy bound to the given continuation and
 * calls invokeSuspend on it directly. Because that body has no suspension point, the work finishes
 * inside the invoke call, which then returns Unit.
 */
package app.editor.gesture;

import base.Unit;

import concurrency.CoroutineScope;

import coroutines.SuspendContinuation;

import functions.Function2Ui;

import geometry.Millis;

import jvmsupport.Callback;

import math.Constraints;

import runtime.composer.LazyHolder;
import runtime.composer.ReadOnlyState;

import suspending.SuspendBlock;

import suspension.CoroutineSingletons;

public final class SliderValueCoroutine extends SuspendBlock implements Function2Ui {

    public final ReadOnlyState onValueChangeState;
    public final float value;
    public final LazyHolder positionState;
    public final Callback minPosition;
    public final Callback maxPosition;
    public final Callback centerY;

    public SliderValueCoroutine(final LazyHolder onValueChangeState, final float value, final LazyHolder positionState, final Callback minPosition, final Callback maxPosition, final Callback centerY, final SuspendContinuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.onValueChangeState = onValueChangeState;
        this.value = value;
        this.positionState = positionState;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.centerY = centerY;
    }

    @Override
    public final SuspendContinuation create(Object scope, SuspendContinuation continuation) {
        // Every captured field is copied into the new instance, so each run gets its own
        // continuation; onValueChangeState is cast to LazyHolder because the constructor takes
        // that type.
        return (SuspendContinuation)(new SliderValueCoroutine((LazyHolder) this.onValueChangeState, this.value, this.positionState, this.minPosition, this.maxPosition, this.centerY, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SliderValueCoroutine coroutine = (SliderValueCoroutine) this.create((CoroutineScope) scope, (SuspendContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through Constraints.throwOnFailure before the callback runs; no
        // new value is computed, the captured value is reported as is, and the position is
        // clamped, so a stored 350 with max 300 uses 300.
        Constraints.throwOnFailure(result);
        ((Function2Ui)this.onValueChangeState.getValue()).invoke(this.value, new Millis(com.bumptech.glide.d_2.c(Constraints.coerceIn(((Number)this.positionState.getValue()).floatValue(), this.minPosition.value, this.maxPosition.value), this.centerY.value)));
        return Unit.INSTANCE;
    }
}
