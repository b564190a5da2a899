package routing.pipeline

import execution.runSuspending
import io.ktor.events.EventDefinition
import io.ktor.http.Parameters
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.request.ApplicationReceivePipeline
import io.ktor.server.response.ApplicationSendPipeline
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import plugins.PluginKey

/**
 * Root of the routing tree. It has no parent; its selector is built from the
 * application's root path. Runs the call pipeline of a matched route.
 */
public class Router internal constructor(
    public val application: Application,
) : RouteNode(
    null,
    RootSelector(application.environment.rootPath),
    application.environment.developmentMode,
    application.environment,
) {
    internal val interceptors = arrayListOf<Any>().apply {

        // The default interceptor is only added when its switch is enabled.
        if (FeatureSwitches.defaults.isEnabled()) {
            this.add(DefaultInterceptor.INSTANCE)
        }
    }

    public suspend fun execute(step: PipelineContext<Unit, ApplicationCall>, node: RouteNode, function: Parameters) {
        // The pipeline is built only on the first call through this node; later calls reuse the
        // cached one.
        var plugin = node.cachedPipeline

        if (plugin == null) {
            // Build the route's pipeline once and cache it on the route.
            plugin = ApplicationCallPipeline(
                node.developmentMode,
                FeatureSwitches.applicationOf(node).environment)

            val target = ArrayList<RouteNode>()

            var parent: RouteNode? = node

            // Collects the node first and the root last, which the reversed loop below turns into
            // root-first order.
            while (parent != null) {
                target.add(parent)
                parent = parent.parent
            }

            // Merge from the root down to the route itself.
            for (index in target.indices.reversed()) {
                val ancestor = target[index]

                // Ancestor interceptors are merged before those of descendants; for example, root,
                // then /api, then /api/users.
                plugin.merge(ancestor)
                plugin.receivePipeline.merge(ancestor.receivePipeline)
                plugin.sendPipeline.merge(ancestor.sendPipeline)
            }

            // Each handler of the route runs as an interceptor of the call phase.
            val chain = node.handlers

            if (chain.isNotEmpty()) {
                // One runner per handler, in list order; a node without handlers adds nothing to
                // the Call phase.
                for (index in chain.indices) {
                    plugin.intercept(ApplicationCallPipeline.Call, ChainRunner(chain, index))
                }
            }

            // Once cached, changes to this node's handlers or to ancestor pipelines are not picked
            // up by this node.
            node.cachedPipeline = plugin
        }

        // An empty pipeline is replaced by the other one; two non-empty ones are merged into a new one.
        val interceptor = step.context.request.pipeline.let {
            // Reusing the non-empty side avoids building a new pipeline on every call.
            if (it.isEmpty) {
                plugin.receivePipeline
            } else if (plugin.receivePipeline.isEmpty) {
                it
            } else {
                // The call's own receive interceptors are merged before the route's.
                ApplicationReceivePipeline(developmentMode).apply {
                    merge(it)
                    merge(plugin.receivePipeline)
                }
            }
        }
        val intervals = step.context.response.pipeline.let {
            if (it.isEmpty) {
                plugin.sendPipeline
            } else if (plugin.sendPipeline.isEmpty) {
                it
            } else {
                ApplicationSendPipeline(developmentMode).apply {
                    merge(it)
                    merge(plugin.sendPipeline)
                }
            }
        }

        // The routed call carries the merged pipelines and the matched parameters.
        val dynamic = RoutedCall(step.context, node, step.coroutineContext, interceptor, intervals, function)

        application.environment.monitor.raise(Router.beforeKey, dynamic)

        try {
            runSuspending(PluginCall(plugin, dynamic))
        } finally {
            // Raised in finally, so listeners get afterKey even when the pipeline throws.
            application.environment.monitor.raise(Router.afterKey, dynamic)
        }
    }

    internal companion object {
        internal val pluginKey = PluginKey(7)

        /** Raised before a routed call runs through its pipeline. */
        internal val beforeKey = EventDefinition<RoutedCall>()
        /** Raised after a routed call has run, also when it failed. */
        internal val afterKey = EventDefinition<RoutedCall>()
        internal val logger = AttributeKey<Router>("Routing")
    }
}
