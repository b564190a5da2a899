package routing.pipeline

import io.ktor.util.pipeline.Pipeline

/**
 * Executes [plugin] for [call] with a [Unit] subject.
 */
internal class PluginCall<TContext : Any>(
    private val plugin: Pipeline<Unit, TContext>,
    private val call: TContext,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The subject is Unit, so everything a phase needs comes from call.
        plugin.execute(call, Unit)
    }
}
