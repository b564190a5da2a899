/*
 * Suspending extension that emits one null into a nullable-string flow collector.
 */
package app.casting.wrappers

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String?>.emitNull() {
    emit(null)
}
