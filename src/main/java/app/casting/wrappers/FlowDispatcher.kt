/*
 * Adapts one upstream flow to a collection behaviour picked by an integer code fixed at
 * construction. For each code except 2, collect casts the untyped receiver to a specific type and
 * wraps the downstream collector in a TileCollector with a fixed index, so the receiver's runtime
 * type must match the kind or the cast throws. Code 2 collects upstream directly and passes any
 * returned failure to a suspend handler held in receiver. The file-level suppression lets this
 * file call the library-internal catchImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.casting.wrappers

import app.colors.ColorMapper
import app.connection.Settings
import app.devices.DeviceMapper
import app.pane.StandbyEntry
import app.prefs.PrefStore
import app.profiles.ProfileFilter
import com.screencast.pc_cast.tile.TileActionService
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * Flow wrapper whose collect behaviour is chosen by [kind]; most kinds forward
 * each value through a [TileCollector] bound to [receiver].
 */
class FlowDispatcher<T>(
    val delegate: Flow<T>,
    val receiver: Any?,
    val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // From kind 3 onward the kind code and the TileCollector index differ; for example, kind 4
        // uses index 7 with a DeviceMapper receiver.
        when (kind) {
            0 -> delegate.collect(
                TileCollector(collector, index = 0, receiver = receiver as TileActionService),
            )

            1 -> delegate.collect(
                TileCollector(collector, index = 1, receiver = receiver as StandbyEntry),
            )

            2 -> {
                // Collects upstream, catching its failure and handing it to the receiver action.
                val firstError = delegate.catchImpl(collector)
                // The handler runs only when a throwable comes back, and it gets the same
                // downstream collector, so it can still emit values.
                if (firstError != null) {
                    @Suppress("UNCHECKED_CAST")
                    (receiver as suspend (FlowCollector<T>, Throwable) -> Unit).invoke(collector, firstError)
                }
            }

            3 -> delegate.collect(
                TileCollector(collector, index = 6, receiver = receiver as ProfileFilter),
            )

            4 -> delegate.collect(
                TileCollector(collector, index = 7, receiver = receiver as DeviceMapper),
            )

            5 -> delegate.collect(
                TileCollector(collector, index = 9, receiver = receiver as PrefStore),
            )

            6 -> delegate.collect(
                TileCollector(collector, index = 10, receiver = receiver as AtomicLong),
            )

            7 -> delegate.collect(
                TileCollector(collector, index = 11, receiver = receiver as Settings),
            )

            else -> delegate.collect(
                TileCollector(collector, index = 14, receiver = receiver as ColorMapper),
            )
        }
    }
}
