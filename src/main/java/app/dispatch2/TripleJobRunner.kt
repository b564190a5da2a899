package app.dispatch2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Runs three steps one after another on the IO dispatcher, waits until the three deferred
 * results they complete are all done, then runs the final step on the main dispatcher.
 */
internal suspend fun CoroutineScope.runTripleJobs(launchers: TripleJobHost) {
    val triple1JobA = CompletableDeferred<Unit>()
    val triple1JobB = CompletableDeferred<Unit>()
    val triple1JobC = CompletableDeferred<Unit>()

    withContext(Dispatchers.IO, TripleJobStepA(launchers, triple1JobA))
    withContext(Dispatchers.IO, TripleJobStepB(launchers, triple1JobB))
    withContext(Dispatchers.IO, TripleJobStepC(launchers, triple1JobC))

    // Suspends until all three deferreds are complete. If any completes exceptionally, awaitAll
    // throws and the main-dispatcher finish step never runs.
    awaitAll(triple1JobA, triple1JobB, triple1JobC)

    withContext(Dispatchers.Main, TripleJobsFinishStep(launchers))
}
