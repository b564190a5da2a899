package app.statuspages

import io.ktor.server.application.ApplicationCall

internal suspend fun statusIntercept(context: ApplicationCall, next: suspend (ApplicationCall) -> Unit) {
    // nothing to do once the response has been committed
    if (context.response.isCommitted) return
    // Committed calls never reach next or any later stage.
    next(context)
}
