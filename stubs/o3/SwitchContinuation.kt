// Stand-in for Firebase Remote Config's continuation after the defaults are stored (kind 6: done,
// nothing more to chain), under the name MyApp calls.
package o3

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SwitchContinuation<T>(private val kind: Int) : SuccessContinuation<T, Void?> {
    override fun then(result: T): Task<Void?> = Tasks.forResult(null)
}
