// Stand-in for the R8-merged lambda that adapts the app-open ad manager to the process lifecycle
// (kind 2), under the name MyApp calls: every process lifecycle event goes on to the manager.
package S2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverAdapter(private val kind: Int, private val target: DefaultLifecycleObserver) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = target.onStart(owner)
    override fun onStop(owner: LifecycleOwner) = target.onStop(owner)
}
