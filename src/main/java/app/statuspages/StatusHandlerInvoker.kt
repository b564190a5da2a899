/*
 * Runs the registered handler for a response's status code, at most once per call unless the
 * handler fails. The status comes from the outgoing content and falls back to the response. The
 * handled marker is set before the handler runs and is removed again if the handler throws, and
 * then the failure is rethrown.
 */
package app.statuspages

import application.ApplicationCall
import attributes.AttributeKey
import content.OutgoingContent
import http.HttpStatusCode
import logging.toLogString

import java.util.HashMap

internal suspend fun invokeStatusHandler(
    call: ApplicationCall,
    subject: OutgoingContent,
    statusHandlers: HashMap<HttpStatusCode, suspend (ApplicationCall, OutgoingContent, HttpStatusCode) -> Unit>,
    applicationCallHandled: AttributeKey<Unit>
) {
    val attributes = call.attributes

    if (!attributes.storage().containsKey(applicationCallHandled)) {
        // Content without its own status uses the response's status. If both are null, nothing
        // runs.
        val status = subject.status ?: call.response.status()

        if (status != null) {
            val statusHandler = statusHandlers[status]
            if (statusHandler != null) {
                // The marker is set first, so status handling triggered from inside this handler
                // does not re-enter it.
                call.attributes.put(applicationCallHandled, Unit)
                try {
                    LOGGER.trace("Executing $statusHandler for status code $status for call: ${call.request.toLogString()}")
                    statusHandler(call, subject, status)
                } catch (cause: Throwable) {
                    LOGGER.trace("Exception $cause while executing $statusHandler for status code $status for call: ${call.request.toLogString()}")
                    // let another handler try again after a failure
                    attributes.storage().remove(applicationCallHandled)
                    throw cause
                }
            } else {
                LOGGER.trace("No handler found for status code $status for call: ${call.request.toLogString()}")
            }
        } else {
            LOGGER.trace("No status code found for call: ${call.request.toLogString()}")
        }
    }
}
