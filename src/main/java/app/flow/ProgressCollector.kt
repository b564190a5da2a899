/*
 * Each run of the pointer input block builds a PagerFlowCollector and a ProgressUpdater, wraps
 * them in an F_2 with null, and passes that with the input scope to H.f_2.o; holder goes to both
 * objects, while valueHolder goes only to the updater.
 */
package app.flow

import E0.f0_2

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.SwitchCallback

import d0.F_2
import d0.I_2

import j1.C_2

/**
 * Pointer input block that builds a [PagerFlowCollector] and a [ProgressUpdater]
 * from the captured values and hands both to the gesture detector.
 */
class ProgressCollector(
    private val enabled: Boolean,
    private val reversed: Boolean,
    private val selector: SwitchCallback,
    private val holder: f0_2,
    private val stepSize: Float,
    private val steps: Int,
    private val scope: StepConfig,
    private val gap: Float,
    private val layoutDirection: L1.k,
    private val onValueChange: xa.k,
    private val valueHolder: f0_2,
) : suspend (C_2) -> Unit {

    override suspend fun invoke(inputScope: C_2) {
        val collector = PagerFlowCollector(enabled, reversed, selector, holder)
        val updater = ProgressUpdater(
            enabled,
            reversed,
            stepSize,
            steps,
            scope,
            gap,
            layoutDirection,
            onValueChange,
            valueHolder,
            holder,
        )
        I_2.a
        // The updater is passed to F_2 before the collector, the reverse of the order in which
        // they are built.
        H.f_2.o(inputScope, F_2(updater, collector, null))
    }
}
