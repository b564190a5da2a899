/*
 * Chooses and runs the registered exception handler for a failed call, and rethrows the cause when
 * none matches. It also answers unexpected failures with a 500 and logs client completions. A
 * marker attribute guards the handling, and it is set before the handler runs.
 */
package app.statuspages

import application.Application
import application.ApplicationCall
import applog.AppLog
import attributes.AttributeKey
import com.bumptech.glide.d_2
import http.HttpStatusCode
import logging.toLogString
import monitoring.contextProvider
import response.respondText
import server.ServerController
import server.ServerEvent
import state.ServerStatus

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import kotlin.reflect.KClass

internal suspend fun invokeExceptionHandler(
    context: ApplicationCall,
    cause: Throwable,
    exceptionHandlers: HashMap<KClass<out Throwable>, suspend (ApplicationCall, Throwable) -> Unit>,
    applicationCallHandled: AttributeKey<Unit>
) {
    val call = context

    // A call that already carries the marker is skipped, so an earlier handler's work is not
    // repeated.
    if (!call.attributes.storage().containsKey(applicationCallHandled)) {
        LOGGER.trace("Call ${call.request.toLogString()} failed with cause $cause")

        // find handler
        val type: HashMap<KClass<out Throwable>, suspend (ApplicationCall, Throwable) -> Unit> = exceptionHandlers
        // Any registered class that the cause is an instance of qualifies, superclasses included.
        val matching = type.keys.filterTo(ArrayList()) { handlerClass -> handlerClass.java.isInstance(cause) }
        val values = when {
            matching.isEmpty() -> null
            matching.size == 1 -> exceptionHandlers[matching.first()]
            else -> {
                // the class closest to the cause in its superclass chain wins
                val key = matching.minWith { klass1, klass2 ->
                    var depth1 = 0
                    var current: Class<*> = cause::class.java
                    while (current != klass1.java) {
                        current = current.superclass!!
                        depth1++
                    }
                    var depth2 = 0
                    current = cause::class.java
                    while (current != klass2.java) {
                        current = current.superclass!!
                        depth2++
                    }
                    depth1.compareTo(depth2)
                }
                exceptionHandlers[key]
            }
        }

        if (values != null) {
            // The marker is set first, so if this function is entered again it skips the call.
            call.attributes.put(applicationCallHandled, Unit)
            contextProvider(call.application)
            val handler = values

            handler(call, cause)
        } else {
            LOGGER.trace("No handler found for exception: $cause for call ${call.request.toLogString()}")
            throw cause
        }
    }
}

internal suspend fun ApplicationCall.invokeIoFailureHandler(
    cause: Throwable,
    application: Application,
    server: ServerController
) {
    // I/O and argument/state failures are left to other handlers
    if (cause !is IOException && cause !is IllegalArgumentException && cause !is IllegalStateException) {
        // Other causes, such as a NullPointerException, are logged, reported to the server as
        // FAILED and answered with status 500 and the cause's string form.
        AppLog.error(d_2.t(application, "exception", "Invoked"), RuntimeException("Throwable", cause))
        server.onEvent(ServerEvent(ServerStatus.FAILED))
        respondText("500: $cause", null, HttpStatusCode.InternalServerError)
    }
}

internal fun Application.logClientCompletion(code: Int, message: String, connection: ServerController, details: String) {
    // For message "done" and code 200 this gives "Client: done:200". The details go only to the
    // listener, not to the log.
    val what = "Client: $message:$code"

    AppLog.info(d_2.t(this, "onCompletion", what))
    connection.clientListener.onClientCompleted(code, message, details)
}
