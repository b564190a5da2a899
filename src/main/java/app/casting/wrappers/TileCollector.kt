/*
 * Implements one FlowCollector whose emit switches on the kind integer, so a single class serves
 * many unrelated pipelines. Some branches map or filter values before passing them to upstream.
 * Others record values into shared Ref holders or drive the UI objects held in state. Each branch
 * casts the untyped upstream and state fields to the types it expects, so a caller must pair every
 * kind with matching objects or the cast throws ClassCastException. Kind 4, set by the secondary
 * constructor, sends counts to collectStart, which uses a shared BooleanRef to emit START at most
 * once.
 */
package app.casting.wrappers

import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import app.pane.AppLanguageViewModel
import colors.ColorMapper
import colors.ColorState
import com.screencast.pc_cast.R
import com.screencast.pc_cast.tile.TileActionService
import devices.DeviceMapper
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import logging.Logger2
import prefs.PrefKey
import prefs.PrefValue
import profiles.ProfileFilter
import profiles.ProfileItem
import app.connection.Settings

// One collector shared by several flows; kind selects what emit() does with each value.
class TileCollector(
    @JvmField val upstream: Any?,
    @JvmField val kind: Int,
    @JvmField val state: Any?
) : FlowCollector<Any?> {

    /**
     * The arguments land in the fields in swapped order: the collector goes to upstream and the
     * BooleanRef goes to state.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<*>) : this(collector, 4, started)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // updates the quick settings tile from the streaming state
                val it = value as Boolean?
                val service = state as TileActionService
                Logger2.log(com.bumptech.glide.d_2.t(service, "TileActionService", "onStartListening.isStreaming: $it"))
                service.qsTile?.setIcon(Icon.createWithResource(service, R.drawable.ic_filefind))
                // The tile is active whenever a value is present, true or false alike; only null
                // makes it inactive.
                service.qsTile?.state = if (it == null) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE
                if (it == null) {
                    // In each branch the label and the content description get the same string, so
                    // what is spoken matches what is shown.
                    service.qsTile?.label = service.getString(2131951665)
                    service.qsTile?.contentDescription = service.getString(2131951665)
                } else if (it) {
                    service.qsTile?.label = service.getString(R.string.casting)
                    service.qsTile?.contentDescription = service.getString(R.string.casting)
                } else {
                    service.qsTile?.label = service.getString(2131951704)
                    service.qsTile?.contentDescription = service.getString(2131951704)
                }
                (upstream as FlowCollector<Any?>).emit(service.qsTile?.updateTile())
            }
            1 -> { // filters the language list by the query, or passes it whole when blank
                val it = value as String
                val viewModel = state as AppLanguageViewModel
                // A query made only of spaces counts as blank, so "  " returns languageCodes
                // unchanged.
                val result = if (it.isNotBlank()) {
                    // Each item is replaced by its filter result, and items whose filter returns
                    // null are dropped; the order follows languageCodes.
                    viewModel.languageCodes.mapNotNull { item ->
                        item.filter(viewModel.resources, it)
                    }
                } else viewModel.languageCodes
                (upstream as FlowCollector<Any?>).emit(result)
            }
            2 -> { // records a downstream failure before rethrowing it
                try {
                    (upstream as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Any?>).element = e
                    // Storing the failure before rethrowing lets whoever holds the ObjectRef
                    // inspect it later, while the collecting flow still fails.
                    throw e
                }
            }
            3 -> { // keeps the first value matching the predicate and aborts collection
                // The predicate is a suspend lambda held in upstream; values that fail it are
                // ignored.
                if ((upstream as suspend (Any?) -> Boolean)(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    // The value is stored before the throw, so it survives the aborted collection.
                    // The thrown object is built from this collector.
                    throw Wb.a_2(this)
                }
            }
            // toInt truncates, so 0.9 counts as zero and sends nothing.
            4 -> collectStart((value as Number).toInt())
            5 -> { // tracks active interactions and publishes them as flags
                val event = value as f0.j_2
                val isUser = event is f0.h_2 || event is f0.d_2 || event is f0.m_2
                val interactions = upstream as X.y_2
                // Events of types h_2, d_2 and m_2 are passed whole to a; the other listed types
                // pass their field a to c instead.
                if (isUser) interactions.a(event)
                else if (event is f0.i_2) interactions.c(event.a)
                else if (event is f0.e_2) interactions.c(event.a)
                else if (event is f0.n_2) interactions.c(event.a)
                else if (event is f0.l) interactions.c(event.a)

                val items = interactions.a
                val size = interactions.b
                val holder = state as p0.X_2
                // The flags are rebuilt from the held items on every event: d_2 sets 1, h_2 sets 2
                // and m_2 sets 4. For example, one h_2 and one m_2 give 6. Only the first size
                // entries are read.
                var flags = 0
                for (i in 0 until size) {
                    val e = items[i] as f0.j_2
                    if (e is f0.h_2) flags = flags or 2
                    else if (e is f0.d_2) flags = flags or 1
                    else if (e is f0.m_2) flags = flags or 4
                }
                // The combined flags are published on every event, even when they did not change.
                holder.a.g(flags)
            }
            6 -> { // passes on only the items the filter accepts
                val it = value as ProfileItem
                // The value is forwarded unchanged when the filter accepts it; rejected items are
                // dropped without notice.
                if ((state as ProfileFilter).accepts(it)) (upstream as FlowCollector<Any?>).emit(value)
            }
            // Converts each entry with DeviceMapper.map, using the mapper held in state, and
            // forwards the result.
            7 -> {
                val entry = value as y2.b_2
                (upstream as FlowCollector<Any?>).emit(
                    DeviceMapper.map(
                        state as DeviceMapper,
                        entry
                    )
                )
            }
            8 -> { // launches the update when both values are specified and differ, otherwise applies it directly
                val target = (value as W0.c_2).a
                val ts = upstream as a0.d_2
                if (com.bumptech.glide.d_2.A((ts.d() as W0.c_2).a) && com.bumptech.glide.d_2.A(target) &&
                    W0.c_2.e((ts.d() as W0.c_2).a) != W0.c_2.e(target)
                ) {
                    (state as CoroutineScope).launch(
                        block = t0.A_2(ts, target, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Otherwise the target is wrapped and applied in the same call, with no
                    // coroutine launched.
                    ts.e(W0.c_2(target))
                }
            }
            // Reads the value stored under PrefKey.prefKey as a nullable String and forwards it
            // wrapped in PrefValue, so a null value passes through.
            9 -> {
                val entry = value as y2.b_2
                (upstream as FlowCollector<Any?>).emit(
                    PrefValue(entry.c(PrefKey.prefKey) as String?)
                )
            }
            10 -> { // pairs each frame with a running sequence number
                // incrementAndGet numbers the first frame 1. Every collector sharing the same
                // AtomicLong continues a single sequence.
                val frame = value as ByteArray
                (upstream as FlowCollector<Any?>).emit(
                    Pair(
                        (state as AtomicLong).incrementAndGet(),
                        frame
                    )
                )
            }
            11 -> {
                // The local state shadows the field, so the field is reached as this.state. The
                // Boolean is true only when the state is locked and the policy is off. The mask
                // drops alpha and the format pads to six hex digits: argb 0xFF00A0FF gives
                // #00A0FF.
                val state = value as ColorState
                (upstream as FlowCollector<Any?>).emit(
                    Pair(
                        state.locked && !(this.state as Settings).policy.enabled,
                        "#%06X".format(state.argb and 0xFFFFFF)
                    )
                )
            }
            12 -> {
                val event = value as f0.j_2
                val node = upstream as Oa.f0_2
                if (event is f0.m_2) {
                    val host = node as x0.a_2
                    var container = host.r0
                    // The container is created on first use and cached in host.r0, so later events
                    // reuse it.
                    if (container == null) {
                        container = x0.A_2.a(host.q0)
                        host.r0 = container
                    }
                    val renderer = container!!.a(host)
                    renderer.b(
                        event,
                        host.Y,
                        host.u0,
                        host.v0,
                        (host.o0.value as X0.u_2).a,
                        (host.p0.value as x0.h_2).d,
                        host.w0
                    )
                    // The renderer is stored in s0 so that later events of the other types can
                    // reach it through s0.value.
                    host.s0.value = renderer
                } else {
                    // When s0 holds null, the safe call skips d and nothing happens.
                    if (event is f0.n_2) ((node as x0.a_2).s0.value as x0.t_2?)?.d()
                    else if (event is f0.l) ((node as x0.a_2).s0.value as x0.t_2?)?.d()
                    else (node.X as a1.a_2).d(event, state as CoroutineScope)
                }
            }
            13 -> {
                val event = value as f0.j_2
                val node = upstream as x0.w_2
                if (event is f0.o_2) {
                    if (node.E0) node.P0(event)
                    else node.F0.a(event)
                } else {
                    // The sink is created on first use and cached in B0, so p1.f_2.n runs only on
                    // the call that creates it.
                    val sink = node.B0 ?: a1.a_2(
                        node.A0,
                        node.x0
                    ).also {
                        p1.f_2.n(node)
                        node.B0 = it
                    }
                    // Every event other than o_2 goes to the sink, together with the scope held in
                    // state.
                    sink.d(event, state as CoroutineScope)
                }
            }
            // Maps each entry with ColorMapper.map, using the mapper held in state, and forwards
            // the result.
            14 -> {
                val entry = value as y2.b_2
                (upstream as FlowCollector<Any?>).emit(ColorMapper.map(state as ColorMapper, entry))
            }
            else -> { // counts open presses and refreshes the target when the pressed state changes
                val event = value as f0.j_2
                val count = upstream as Ref.IntRef
                // m_2 increments the count, while n_2 and l decrement it. For example, two m_2 and
                // one n_2 leave 1, which is still active.
                if (event is f0.m_2) count.element++
                else if (event is f0.n_2) count.element--
                else if (event is f0.l) count.element--
                val shouldActive = count.element > 0
                val scrollState = state as y0.P2
                // Only a change of the flag triggers p1.f_2.o, so repeated events that keep the
                // same state cause no refresh.
                if (scrollState.y0 != shouldActive) {
                    scrollState.y0 = shouldActive
                    p1.f_2.o(scrollState)
                }
            }
        }
    }

    // Sends START once, when the first subscriber appears.
    suspend fun collectStart(count: Int) {
        // Counts of zero or below do nothing. started is never reset here, so once START has been
        // sent, later counts emit nothing.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (upstream as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
