package routing.pipeline

import io.ktor.server.application.ApplicationCall
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Runs one handler of a route as an interceptor of the route's call pipeline.
 */
internal class ChainRunner(
    /** All handlers of the route. */
    private val steps: List<suspend PipelineContext<Unit, ApplicationCall>.(Unit) -> Unit>,
    /** Position of the handler this runner invokes. */
    private val index: Int,
) : suspend (PipelineContext<Unit, ApplicationCall>, Unit) -> Unit {
    /**
     * Each runner calls only steps[index]. The pipeline runs the runners in list order, so the
     * remaining handlers are skipped once an earlier one has committed the response.
     */
    override suspend fun invoke(step: PipelineContext<Unit, ApplicationCall>, arg: Unit) {
        val call = step.context

        // Once the response has been committed the handler is skipped.
        if (call.response.isCommitted) {
            return
        }

        steps[index](step, arg)
    }

    /**
     * Emits the sharing commands for the given subscriber [count].
     *
     * - With subscribers: emits [SharingCommand.START].
     * - Without subscribers: waits [stopTimeout]; if [replayExpiration] is positive, emits
     *   [SharingCommand.STOP] and waits [replayExpiration]; then emits
     *   [SharingCommand.STOP_AND_RESET_REPLAY_CACHE].
     */
    suspend fun collect(
        stopTimeout: Long,
        replayExpiration: Long,
        collector: FlowCollector<SharingCommand>,
        count: Int,
    ) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // With replayExpiration at 0 or below, STOP is never emitted; for example, stopTimeout
            // 5000 and replayExpiration 0 gives only a reset after 5 s.
            delay(stopTimeout)

            if (replayExpiration > 0L) {
                collector.emit(SharingCommand.STOP)

                delay(replayExpiration)
            }

            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
