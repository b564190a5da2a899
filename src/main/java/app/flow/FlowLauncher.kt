/*
 * Each run of the pointer input block builds a new GestureHandler and a Callback and hands both,
 * with the input scope and 3, to f1_2.d; valueState goes to both objects, so they share one value
 * state.
 */
package app.flow

import E0.f0_2

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.SwitchCallback

import d0.f1_2

import j1.C_2

import ya.u_2

/**
 * Pointer input block that passes a [GestureHandler] and a [Callback]
 * built from the captured values to the gesture detector.
 */
class FlowLauncher(
    private val enabled: Boolean,
    private val reversed: Boolean,
    private val stepSize: Float,
    private val steps: Int,
    private val scope: StepConfig,
    private val gap: Float,
    private val layoutDirection: L1.k,
    private val onValueChange: xa.k,
    private val valueState: u_2,
    private val holder: f0_2,
    private val selector: SwitchCallback,
) : suspend (C_2) -> Unit {

    override suspend fun invoke(inputScope: C_2) {
        // Built afresh on every invocation with null as its last argument, so no handler object is
        // reused between runs.
        val handler = GestureHandler(
            enabled,
            reversed,
            stepSize,
            steps,
            scope,
            gap,
            layoutDirection,
            onValueChange,
            valueState,
            holder,
            null,
        )
        val callback = Callback(selector, valueState)
        f1_2.d(inputScope, handler, callback, 3)
    }
}
