/*
 * Both helpers pass the pipeline's context to the block. The call variant casts it, so a context
 * that is not a call throws ClassCastException.
 */
package app.statuspages

import io.ktor.server.application.ApplicationCall
import io.ktor.util.pipeline.PipelineContext

internal suspend fun statusPageLambda(subject: PipelineContext<*, *>, block: suspend (Any?) -> Unit) {
    block(subject.context)
}

internal suspend fun statusPageCallLambda(subject: PipelineContext<*, *>, block: suspend (ApplicationCall) -> Unit) {
    block(subject.context as ApplicationCall)
}
