// Stand-in for Firebase's direct executor (runs each task on the calling thread), under the name
// MyApp calls.
package y6

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
