/*
 * Runs one of many two-argument callbacks, picked by the kind code fixed at construction, with
 * captured holding the object that branch needs. Every branch casts p1, p2 and captured to the
 * types it expects, so a kind must be paired with matching arguments and a matching captured
 * value, or a ClassCastException is thrown. The branches copy and filter headers and apply a
 * parsed forwarded entry to connection properties. They also react to sets of snapshot changes,
 * emit composable content, compute layout offsets, visibility fractions and sheet anchors, and
 * pass RectF values on. Any kind other than 0 to 22 reaches the RectF branch.
 */
package app.compose.scaffold

import A0.L_2
import C0.H_2
import E0.E0_2
import E0.f0_2
import E0.y0_2
import O0.x_2
import Pb.u_2
import Q0.h_2
import Q0.l
import Q0.p_2
import Sb.E_2
import X0.X_2
import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import d0.h0_2
import d0.w0
import i9.M_2
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import p0.i0_2
import p1.I_2
import p1.Z_2
import p1.e_2
import p1.j_2
import p2.i_2
import q1.s_2
import y0.I1_2
import y0.J1_2
import y0.P0_2

/**
 * The arity passed to Lambda is 2, matching invoke's two parameters; kind is read on every call
 * and captured is cast afresh inside each branch.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as N0.b_2
                val items = (p2 as B0.c_2).a
                // Sized to the item count; the result holds one entry per item in input order,
                // each from captured.n with the same receiver.
                val list = ArrayList<Any?>(items.size)
                val count = items.size
                for (i in 0 until count) {
                    val item = items[i] as L_2
                    list.add((captured as N0.n_2).n(receiver, item))
                }
                return list
            }

            1 -> {
                val name = p1 as String
                val values = p2 as List<String>
                // Calls m once per value with true as the third argument; an empty list makes no
                // calls.
                for (value in values) {
                    (captured as i_2).m(name, value, true)
                }
                return Unit
            }

            2 -> {
                val condition = p1 as p9.b_2
                val content = p2 as l9.i_2
                var contentType = content.b()
                // A type reported by the content wins; only when it is null is the Content-Type
                // header of condition.e().a() consulted.
                if (contentType == null) {
                    val headers = condition.e().a()
                    val header = headers.u("Content-Type")
                    var parsed: i9.n_2? = null
                    if (header != null) {
                        parsed = q3.a_2.R(header)
                    }
                    // A missing header, or one for which q3.a_2.R gives null, returns true before
                    // the excluded list is read.
                    if (parsed == null) {
                        return true
                    }
                    contentType = parsed
                }
                // With an empty array the loop never runs and the result is true.
                val excluded = captured as Array<i9.n_2>
                // Accept only when the content type matches none of the excluded types.
                for (type in excluded) {
                    if (contentType.s(type)) {
                        return false
                    }
                }
                return true
            }

            3 -> {
                val connectionPoint = p1 as A9.c_2
                val headers = p2 as List<*>
                // When S0 gives null for the headers list, no property of connectionPoint changes.
                val forwarded = la.n_2.S0(headers) as D9.a_2?
                if (forwarded != null) {
                    val t0 = connectionPoint.t0
                    val r0 = connectionPoint.r0
                    val proto = forwarded.d
                    // proto is stored at index 3 of x0; if M_2.c has an entry for it, that entry's
                    // b is written through both r0 and t0 at indexes 8 and 10.
                    if (proto != null) {
                        val properties = A9.c_2.x0
                        connectionPoint.Y.v(properties[3], connectionPoint, proto)
                        val protocol = M_2.c.get(proto) as M_2?
                        if (protocol != null) {
                            val port = protocol.b
                            r0.v(properties[8], connectionPoint, port)
                            t0.v(properties[10], connectionPoint, port)
                        }
                    }
                    val forValue = forwarded.c
                    if (forValue != null) {
                        // The for value is split on commas by A0, one part is picked by Q0 and
                        // passed through O0, and p0 then decides whether it is stored.
                        val address = Pb.n_2.O0(la.n_2.Q0(Pb.n_2.A0(forValue, arrayOf(","))) as String).toString()
                        if (!Pb.n_2.p0(address)) {
                            connectionPoint.u0.v(A9.c_2.x0[11], connectionPoint, address)
                            // Treat the value as an address unless it has no ':' and contains a letter.
                            var hasLetter = false
                            if (!Pb.n_2.d0(address, ':')) {
                                for (i in 0 until address.length) {
                                    if (Character.isLetter(address[i])) {
                                        hasLetter = true
                                        break
                                    }
                                }
                            }
                            // For example a value of only digits and dots has no letter, and a
                            // value containing ':' skips the letter scan, so both also reach w0; a
                            // name with letters and no ':' goes only to u0.
                            if (!hasLetter) {
                                connectionPoint.w0.v(A9.c_2.x0[13], connectionPoint, address)
                            }
                        }
                    }
                    // Host handling runs after proto, so a port taken from the host overwrites the
                    // one written from the proto lookup.
                    val host = forwarded.a
                    if (host != null) {
                        val hostName = Pb.n_2.K0(host, ':')
                        val portText = Pb.n_2.G0(host, ':', "")
                        val properties = A9.c_2.x0
                        connectionPoint.Z.v(properties[4], connectionPoint, hostName)
                        connectionPoint.p0.v(properties[6], connectionPoint, hostName)
                        // When a0 turns portText into a number, it is written at indexes 8 and 10;
                        // otherwise the port comes from M_2.c for connectionPoint.l(), and if that
                        // lookup gives null both stay as they were.
                        val number = u_2.a0(portText)
                        if (number != null) {
                            val intValue = number.toInt()
                            r0.v(properties[8], connectionPoint, intValue)
                            t0.v(properties[10], connectionPoint, intValue)
                        } else {
                            val protocol = M_2.c.get(connectionPoint.l()) as M_2?
                            if (protocol != null) {
                                val port = protocol.b
                                r0.v(properties[8], connectionPoint, port)
                                t0.v(properties[10], connectionPoint, port)
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                // Only when the low two bits of p2 equal 2 and y() is true does this branch return
                // after N(); every other case reaches the throw.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                throw NullPointerException()
            }

            5 -> {
                val changed = p1 as Set<*>
                p2 as O0.g_2
                val recomposer = captured as E0_2
                // The set is filtered while holding the lock on recomposer.b, and the continuation
                // returned by u() is resumed only after the lock is released.
                val continuation = synchronized(recomposer.b) {
                    // While r.value is below Idle the block yields null, so the changes are
                    // dropped and nothing is resumed.
                    if ((recomposer.r.value as y0_2) >= y0_2.Idle) {
                        val invalidations = recomposer.g
                        // For G0.f_2 the backing hash set's metadata and element arrays are
                        // scanned directly instead of through an iterator.
                        if (changed is G0.f_2) {
                            val set = changed.x
                            val elements = set.b
                            val metadata = set.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walk the metadata groups; a byte below 0x80 marks a full slot.
                                while (true) {
                                    var slot = metadata[i]
                                    // The test is false only when every byte of the word has its
                                    // top bit set and its low bit clear, so a group with no full
                                    // slot is skipped whole.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for each group before lastIndex and 7 for the
                                        // group at lastIndex; with 3 metadata words, lastIndex is
                                        // 1, so group 0 checks 8 slots and group 1 checks 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Slot j of group i maps to element index i * 8 + j,
                                                // so group 2 slot 3 is element 19.
                                                val element = elements[(i shl 3) + j]
                                                // An x_2 element is added only when d(1) is true;
                                                // any other element is added as is.
                                                if (element !is x_2 || element.d(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group shorter than 8 can only be the last one, so the
                                        // scan ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Other set types are iterated with the same rule: x_2 elements pass
                            // only when d(1) is true.
                            for (element in changed) {
                                if (element is x_2 && !element.d(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        recomposer.u()
                    } else {
                        null
                    }
                }
                continuation?.resume(Unit)
                return Unit
            }

            6 -> {
                val changed = p1 as Set<*>
                p2 as O0.g_2
                // Same slot scan as kind 5 but testing d(4); the first element that passes
                // triggers one z call with the whole changed set and returns, so later elements
                // are not inspected.
                if (changed is G0.f_2) {
                    val set = changed.x
                    val elements = set.b
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walk the metadata groups; a byte below 0x80 marks a full slot.
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is x_2 || element.d(4)) {
                                            (captured as Ub.n_2).z(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // Other set types stop at the first element that is not an x_2 or whose d(4) is
                // true, and z is called once with the whole set.
                if (changed.any { it !is x_2 || it.d(4) }) {
                    (captured as Ub.n_2).z(changed)
                }
                return Unit
            }

            7 -> {
                val changed = p1 as Set<*>
                p2 as O0.g_2
                // The outer loop recomputes the merged value whenever pending has moved on since
                // it was read.
                while (true) {
                    val observer = captured as O0.u_2
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> =
                        if (old == null) {
                            changed
                        } else if (old is Set<*>) {
                            la.o_2.u0(arrayOf(old, changed)) as Collection<*>
                        } else {
                            // Any other pending type calls A with a message before throwing.
                            if (old !is List<*>) {
                                E0.d_2.A("Unexpected notification")
                                throw NullPointerException()
                            }
                            la.n_2.g1(old as Collection<*>, M3.f_2.P(changed) as Iterable<*>)
                        }
                    // The inner loop retries compareAndSet while pending still holds old; only
                    // after a successful swap does a() decide whether observer.a is invoked with a
                    // new A0.u_2.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            if (O0.u_2.a(observer)) {
                                observer.a.invoke(A0.u_2(28, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }

            8 -> {
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as p_2
                // Elements of type l are first turned into a Modifier by invoking their f with the
                // companion, the captured composer and 0, then passed through Q0.a_2.c; other
                // elements are chained unchanged.
                if (element is l) {
                    val factory = element.f as Function3<Modifier, Composer, Int, Modifier>
                    val companion = Q0.o_2.b
                    val composer = captured as Composer
                    element = Q0.a_2.c(composer, factory.invoke(companion, composer, 0))
                }
                return accumulated.then(element)
            }

            9 -> {
                val initial = p1 as Z.B_2
                val target = p2 as Z.B_2
                val postExit = Z.B_2.PostExit
                // True only when both states are PostExit and captured.a.d is false; any other
                // pair returns false.
                return initial == postExit && target == postExit && !(captured as Z.M_2).a.d
            }

            10 -> {
                val change = p1 as j1.p_2
                val delta = (p2 as Number).toFloat()
                // Each call overwrites the captured FloatRef, so after several calls it holds only
                // the last delta.
                change.a()
                (captured as Ref.FloatRef).element = delta
                return Unit
            }

            11 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val state = captured as d0.y0_2
                // Always returns true once w0, built from the state and both coordinates, has been
                // handed to E_2.z with state.B0().
                E_2.z(state.B0(), null, null, w0(state, x, y, null), 3)
                return true
            }

            12 -> {
                val size = (p1 as L1.j_2).a
                p2 as L1.k
                // Only the low 32 bits of the packed size reach h_2.a, while kind 14 uses the high
                // 32 bits; for a size with high word 100 and low word 200, this branch passes 200
                // and kind 14 passes 100.
                val offset = q6.b_2.a(0, (captured as h_2).a(0, (size and 0xffffffffL).toInt()))
                return L1.h_2(offset)
            }

            13 -> {
                val size = (p1 as L1.j_2).a
                val layoutDirection = p2 as L1.k
                // The full packed size and layoutDirection go to Q0.d_2.a with 0L as the first
                // argument.
                val offset = (captured as Q0.d_2).a(0L, size, layoutDirection)
                return L1.h_2(offset)
            }

            14 -> {
                val size = (p1 as L1.j_2).a
                val layoutDirection = p2 as L1.k
                // The result of c_2.a goes first to q6.b_2.a with 0 second, the reverse argument
                // order of kind 12.
                val offset = q6.b_2.a((captured as Q0.c_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
                return L1.h_2(offset)
            }

            15 -> {
                val name = p1 as String
                val values = p2 as List<String>
                val call = captured as p9.b_2
                // When r(name) is true on call.e().a(), none of the values are added; otherwise
                // each is added through nc.b_2.G in list order.
                if (!call.e().a().r(name)) {
                    for (value in values) {
                        nc.b_2.G(call.e(), name, value)
                    }
                }
                return Unit
            }

            16 -> {
                p1 as h0_2
                val page = (p2 as Number).toInt()
                val state = captured as l0.E_2
                // p1 is only checked by the cast; the page number is mapped through state.i before
                // being passed to state.r.g.
                val index = state.i(page)
                state.r.g(index)
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                // Under the same gate as kinds 4 and 20, N() runs and nothing is emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as E0.r_2).y()) {
                    composer.N()
                } else {
                    val contents = captured as List<*>
                    val count = contents.size
                    // For each content in list order: X(), then m(constructor) when O is true or
                    // g0() when false, then the key hash goes to M9.c_2.j when O is true or I()
                    // differs from P, then the content runs and q(true) follows.
                    for (i in 0 until count) {
                        val content = contents[i] as Function2<Composer, Int, Any?>
                        val composerImpl = composer as E0.r_2
                        val compositeKeyHash = composerImpl.P
                        val constructor = j_2.c
                        // A composer whose a is not an E0.e_2 calls L() and throws before anything
                        // is done for this content.
                        if (composerImpl.a !is E0.e_2) {
                            E0.d_2.L()
                            throw NullPointerException()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.g0()
                        }
                        val setCompositeKeyHash = j_2.j
                        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                            M9.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        content.invoke(composer, 0)
                        composerImpl.q(true)
                    }
                }
                return Unit
            }

            18 -> {
                p1 as j1.p_2
                // Only the a value of the W0.c_2 reaches captured.d; p1 is cast but not otherwise
                // used.
                val offset = (p2 as W0.c_2).a
                (captured as i0_2).d(offset)
                return Unit
            }

            19 -> {
                val canvas = p1 as X0.r_2
                val layer = p2 as a1.c_2
                val node = captured as Z_2
                // When F() is true, the Cb.m_2 callback runs through the snapshot observer with
                // e_2.Y and N0 is cleared; otherwise the callback is not run and N0 is set to
                // true.
                if (node.u0.F()) {
                    val snapshotObserver = (I_2.a(node.u0) as s_2).getSnapshotObserver()
                    snapshotObserver.a(node, e_2.Y, Cb.m_2(node, canvas, layer, 13))
                    node.N0 = false
                } else {
                    node.N0 = true
                }
                return Unit
            }

            20 -> {
                val composer = p1 as Composer
                // N() runs under the same gate as kinds 4 and 17; otherwise captured.a runs with
                // the composer and 0.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as E0.r_2).y()) {
                    composer.N()
                } else {
                    (captured as q1.a_2).a(composer, 0)
                }
                return Unit
            }

            21 -> {
                val bounds = p1 as L1.i_2
                val itemBounds = p2 as L1.i_2
                val itemLeft = itemBounds.a
                val right = bounds.c
                // Each fraction is the midpoint of the overlap of bounds and itemBounds on that
                // axis, measured from the item's start and divided by itemBounds.c() or b(); the
                // halving is integer division done before the float conversion.
                var fractionY = 1.0f
                val fractionX: Float
                // An item starting at or past bounds.c gives 0, one ending at or before bounds.a
                // gives 1, and c() of 0 gives 0; bounds.a 0, bounds.c 100, item a 50, item c 150
                // and c() 100 give (100 + 50) / 2 - 50 = 25, so 0.25.
                if (itemLeft < right) {
                    val itemRight = itemBounds.c
                    val left = bounds.a
                    if (itemRight <= left) {
                        fractionX = 1.0f
                    } else if (itemBounds.c() != 0) {
                        val start = itemBounds.a
                        val max = Math.max(left, start)
                        fractionX = ((Math.min(bounds.c, itemRight) + max) / 2 - start).toFloat() / itemBounds.c()
                    } else {
                        fractionX = 0.0f
                    }
                } else {
                    fractionX = 0.0f
                }
                val itemTop = itemBounds.b
                val bottom = bounds.d
                // Vertically, itemTop not less than bottom gives 0, itemBottom not greater than
                // top keeps the initial 1, and b() of 0 gives 0.
                if (itemTop < bottom) {
                    val itemBottom = itemBounds.d
                    val top = bounds.b
                    if (itemBottom > top) {
                        if (itemBounds.b() != 0) {
                            val max = Math.max(top, itemTop)
                            fractionY = ((Math.min(bottom, itemBottom) + max) / 2 - itemTop).toFloat() / itemBounds.b()
                        } else {
                            fractionY = 0.0f
                        }
                    }
                } else {
                    fractionY = 0.0f
                }
                // Both fractions are packed by X0.M_2.k and stored as an X_2 in captured.value,
                // replacing the previous value.
                val packed = X0.M_2.k(fractionX, fractionY)
                val fraction = X_2(packed)
                (captured as f0_2).value = fraction
                return Unit
            }

            22 -> {
                val size = (p1 as L1.j_2).a
                // maxHeight comes from p2's a through L1.a_2.h, and P0_2 fills the anchors from
                // it, the size and sheetState.
                val maxHeight = L1.a_2.h((p2 as L1.a_2).a)
                val sheetState = captured as I1_2
                val anchorsBuilder = P0_2(maxHeight, size, sheetState)
                val anchors = C0.y_2()
                anchorsBuilder.invoke(anchors)
                val anchorMap = anchors.a
                val draggableAnchors = H_2(anchorMap)
                // Ordinal 0 keeps Hidden; ordinals 1 and 2 take PartiallyExpanded if the anchor
                // map has it, else Expanded if present, else Hidden; any other ordinal throws
                // E2.x_2.
                val ordinal = (sheetState.c.h.value as J1_2).ordinal
                var target = J1_2.Hidden
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw E2.x_2()
                    }
                    var candidate = J1_2.PartiallyExpanded
                    if (!anchorMap.containsKey(candidate)) {
                        candidate = J1_2.Expanded
                        if (anchorMap.containsKey(candidate)) {
                            target = candidate
                        }
                    } else {
                        target = candidate
                    }
                }
                return Pair(draggableAnchors, target)
            }

            else -> {
                // Every kind not matched above lands here, so both arguments must be RectF; each
                // goes through X0.M_2.J and the pair is passed to captured.f.
                val first = X0.M_2.J(p1 as RectF)
                val second = X0.M_2.J(p2 as RectF)
                return (captured as o3.n_2).f(first, second)
            }
        }
    }

}
