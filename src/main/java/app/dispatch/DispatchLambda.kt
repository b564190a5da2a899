/*
 * Packs many small zero-argument callbacks into one Function0: kind picks a branch of invoke, and
 * payload is cast to the type that branch expects. A caller builds an instance with a kind and a
 * payload, and each call to invoke runs only that branch. No state is kept between calls beyond
 * what the payload itself holds. A payload of the wrong type for its kind fails at the cast. The
 * branches cover a transition fraction, header and cookie handling, name collection over
 * descriptors, keyed grouping, frame-clock resumption, input-method lookups, map content hashing,
 * a one-shot initializer and an observation loop.
 */
package app.dispatch

import E0.E0_2
import E0.b0_2
import E0.q0_2
import E0.y0_2
import F.l0_2
import Ia.o0_2
import Ia.r0_2
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.ads.Je
import com.google.android.gms.internal.measurement.O1_2
import kotlin.jvm.internal.Lambda

/**
 * kind is read only in invoke. Any kind without its own branch, including negatives and values
 * above 28, falls to the last branch, which expects an Oa.L_2 payload.
 */
class DispatchLambda(
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Binds owner as the payload with kind 9, so invoke ends in the NullPointerException branch;
     * the second argument is not kept.
     */
    constructor(owner: E0.r_2, unused: b0_2) : this(9, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val transition = (this.payload as androidx.compose.material3.adaptive.layout.b_2).X
                val current = transition.Y
                val target = transition.X
                // A transition whose current and target values are equal reports 1f without
                // calling r0.f().
                return when {
                    current.value == target.value -> 1f
                    else -> transition.r0.f()
                }
            }
            1 -> return A9.c_2(O1_2(this.payload as p9.b_2))
            2 -> {
                val scope = this.payload as Bb.d_2
                // Keeps keys for which b.e().d() holds and that are not in Ab.h_2.c, then maps
                // each kept key through i(); the result follows the map's key iteration order.
                return (scope.t0.Z_3 as LinkedHashMap<nb.b_2, *>).keys
                    .filter { it.b.e().d() && !Ab.h_2.c.contains(it) }
                    .map { it.i() }
            }
            3 -> {
                val source = this.payload as B0.c_2
                // The source's own a value is passed through la.o_2.t0, and the result is fed back
                // into the source's a method.
                return source.a(la.o_2.t0(source.a))
            }
            4 -> return i9.z_2()
                .apply {
                    J9.o_2.b(this, (this@DispatchLambda.payload as C9.b_2).a.c(), C9.a_2.y)
                    M0("Content-Encoding", (this@DispatchLambda.payload as C9.b_2).c)
                }
                .e1()
            // Differs from kind 4 only in the payload type, the C9.a_2 constant passed, and which
            // payload field supplies the Content-Encoding value; both builders are finished by
            // e1().
            5 -> return i9.z_2()
                .apply {
                    J9.o_2.b(this, (this@DispatchLambda.payload as C9.d_2).a.c(), C9.a_2.X)
                    M0("Content-Encoding", (this@DispatchLambda.payload as C9.d_2).b)
                }
                .e1()
            6 -> {
                val holder = this.payload as J3.h_2
                // A HashSet, so a name reached from several supertypes or members is stored once.
                val names = HashSet<Any>()
                val classDescriptor = (holder.Z as Cb.j_2)
                for (supertype in classDescriptor.w0.l() as Collection<Eb.y_2>) {
                    for (descriptor in com.bumptech.glide.d_2.r(supertype.W(), null, 3) as Collection<Oa.j_2>) {
                        // Only descriptors of these two types contribute names from each
                        // supertype; all others are skipped.
                        if (descriptor is Ra.N_2 || descriptor is Oa.K_2) names.add(descriptor.name)
                    }
                }
                val classProto = classDescriptor.Z
                val context = classDescriptor.u0
                // Function and property names are resolved through the class context's b with each
                // member's o0, and they join the supertype names in the same set.
                for (function in classProto.z0 as List<ib.y_2>) {
                    names.add(Mc.d_2.H(context.b as kb.f_2, function.o0))
                }
                for (property in classProto.A0 as List<ib.G_2>) {
                    names.add(Mc.d_2.H(context.b as kb.f_2, property.o0))
                }
                return la.G_2.O(names, names)
            }
            7 -> {
                val scope = this.payload as Cb.r_2
                // Yields null when n() returns null; otherwise m() and the keys of c.c are
                // combined first, and the n() result is then combined with that.
                return scope.n()?.let { la.G_2.O(la.G_2.O(scope.m(), scope.c.c.keys), it) }
            }
            8 -> {
                val descriptor = this.payload as Cb.w_2
                val context = descriptor.u0
                return la.n_2.t1((context.a as Ab.j_2).e.c(descriptor.v0, context.b as kb.f_2))
            }
            9 -> throw NullPointerException()
            10 -> {
                val pending = this.payload as q0_2
                return E0.e0_2(
                    X.A_2<Any, Any?>(pending.a.size)
                        .apply {
                            for (keyInfo in pending.a) {
                                // Entries are grouped under a key made from a alone, or from a and
                                // b when b is present, so entries sharing both land in one value.
                                val joinedKey: Any = when {
                                    keyInfo.b != null -> E0.S_2(keyInfo.a, keyInfo.b)
                                    else -> keyInfo.a
                                }

                                val slot: Int = d(joinedKey)
                                val existing = when {
                                    slot < 0 -> null
                                    else -> c[slot]
                                }

                                // The first entry for a key is stored as itself. A second goes
                                // through la.o_2.w0 together with the stored one. Once the stored
                                // value is a MutableList, later entries are appended to it in
                                // place.
                                val obj: Any =
                                    when (existing) {
                                        null -> keyInfo
                                        is MutableList<*> -> {
                                            (existing as MutableList<Any?>).add(keyInfo)
                                            existing
                                        }
                                        else -> la.o_2.w0(existing, keyInfo)
                                    }

                                when {
                                    // a negative slot encodes the insertion index of a new key
                                    slot < 0 -> {
                                        // For example, d returning -3 gives insertIndex 2, so the
                                        // new key and its value are written at index 2 of b and c.
                                        val insertIndex = slot.inv()
                                        b[insertIndex] = joinedKey
                                        c[insertIndex] = obj
                                    }
                                    else -> c[slot] = obj
                                }
                            }
                        }
                )
            }
            11 -> {
                val recomposer = payload as E0_2
                // The continuation is taken and the state checked under the lock on b; the
                // continuation is resumed only after that lock is released. A null continuation
                // resumes nothing.
                synchronized(recomposer.b) {
                    val continuation = recomposer.u()
                    // Any state ordered at or below ShuttingDown throws instead of returning a
                    // continuation, with d passed along to the error.
                    if (recomposer.r.value.compareTo(y0_2.ShuttingDown) <= 0) {
                        throw Sb.E_2.a(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.d
                        )
                    }
                    continuation
                }?.let { it.resumeWith(Result.success(Unit)) }
                return Unit
            }
            12 -> return ((payload as android.support.v4.media.session.x_2)
                .y as View)
                .context
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                .let { it as InputMethodManager }
            // false is BaseInputConnection's fullEditor flag, so the connection is created as a
            // minimal, non-full editor.
            13 -> return BaseInputConnection((payload as E1.D_2).a, false)
            14 -> return Eb.g_2((payload as Eb.i_2).b())
            15 -> return Eb.c_2.s((payload as Eb.H_2).a)
            16 -> return Gb.i_2.c(Gb.h_2.CANNOT_COMPUTE_ERASED_BOUND, (payload as Je).toString())
            17 -> {
                val cookieHeaders = ((payload as l0_2).y as F9.b_2)
                    .a_4()
                    .e("Cookie")
                // Stays empty when the request carries no Cookie header.
                var cookies: Map<*, *> = emptyMap<Any?, Any?>()
                if (cookieHeaders != null) {
                    val merged = HashMap<Any?, Any?>(cookieHeaders.size)
                    // Each Cookie header is parsed separately. A name repeated later overwrites
                    // the earlier value, within one header through parsedMap and across headers
                    // through putAll.
                    for (header in cookieHeaders) {
                        val pattern = i9.q_2.a
                        // the matching starts at index 0 of the header
                        if (header.length < 0) {
                            throw IndexOutOfBoundsException(
                                "Start index out of bounds: 0, input length: " + header.length
                            )
                        }
                        // Pattern matches starting at index 0 of the header are turned into pairs
                        // through the chained Ob.l steps.
                        val pairs = Ob.l.f0(
                            Ob.l.Z(Ob.l.f0(Ob.i_2(Ia.l0_2(pattern, header, 0), Pb.k.x), i9.o_2.y), i9.p_2(true)),
                            i9.o_2.X
                        )
                        val parsedMap = LinkedHashMap<Any?, Any?>()
                        // The pair sequence is walked by iterating its a and applying its b
                        // function to each element; each pair's x becomes a key with y as its
                        // value.
                        val iterator = pairs.a.iterator()
                        while (iterator.hasNext()) {
                            val pair = pairs.b.invoke(iterator.next()) as ka.i_2
                            parsedMap[pair.x] = pair.y
                        }
                        // An empty result becomes emptyMap() and a single pair goes through
                        // la.C_2.H0; larger maps are merged as built.
                        val parsed: Map<out Any?, Any?> = when (parsedMap.size) {
                            0 -> emptyMap()
                            1 -> la.C_2.H0(parsedMap)
                            else -> parsedMap
                        }
                        merged.putAll(parsed)
                    }
                    cookies = merged
                }
                return cookies
            }
            // Returns null when b is null, without calling anything.
            18 -> return (payload as Fb.i_2).b?.invoke() as List<*>?
            19 -> {
                val holder = (payload as I1.b_2)
                // A stored value equal to the sentinel, or one for which W0.f_2.e holds, yields
                // null; otherwise a.b maps the packed value.
                return when {
                    // 0x7FC000007FC00000: both packed float halves are NaN
                    (holder.c.value as W0.f_2).a != 9205357640488583168L
                            && !W0.f_2.e((holder.c.value as W0.f_2).a) ->
                        holder.a.b((holder.c.value as W0.f_2).a)
                    else -> null
                }
            }
            20 -> return r0_2.a((payload as Ia.D_2).a())
            21 -> return Ia.G_2(payload as Ia.H_2)
            22 -> return Ia.I_2(payload as Ia.J_2)
            23 -> return Ia.K_2(payload as Ia.L_2)
            // Each upper bound of x is wrapped with a null second argument, keeping the bounds'
            // order.
            24 -> return (payload as o0_2).x.upperBounds.map { Ia.n0_2(it, null) }
            25 -> {
                var result = 0
                for (entry in (payload as Map<String, Any>).entries) {
                    val key = entry.key
                    val value = entry.value
                    // Array values are hashed by content, so two maps holding equal arrays under
                    // equal keys give equal results.
                    val hash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                    // key.hashCode() * 127 is computed before the xor. Adding the per-entry terms
                    // makes the result independent of iteration order, and Int overflow wraps. For
                    // example, a key hashing to 1 with a value hashing to 0 adds 127.
                    result += hash xor key.hashCode() * 127
                }
                return result
            }
            26 -> {
                val holder = payload as N0.b_2
                val saver = holder.x
                // A null Y fails here with IllegalArgumentException carrying this message, before
                // the saver is called.
                val value = requireNotNull(holder.Y) { "Value should be initialized" }
                return saver.n(holder, value)
            }
            27 -> {
                val builtIns = this.payload as Na.i_2
                // f is a one-shot initializer: after its first successful call it is set to null,
                // so a second invoke on the same builtIns throws this AssertionError.
                val initializer = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                return (initializer.invoke() as Na.h_2)
                    .apply {
                        // Cleared only after the initializer returns and its result is cast; if it
                        // throws, f stays set.
                        builtIns.f = null
                    }
            }
            28 -> {
                // The whole pass repeats for as long as O0.u_2.a returns true for the payload
                // after a pass.
                do {
                    val observer = payload as O0.u_2
                    synchronized(observer.f) {
                        // c guards against a nested pass on the same observer: a pass already
                        // running skips the body, and the finally resets c even if a callback
                        // throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val observations = observer.f
                                // Only the first X items of x are visited; with no items, no set
                                // is touched.
                                val itemsCount = observations.X
                                if (itemsCount > 0) {
                                    val itemsArray = observations.x
                                    var index = 0
                                    do {
                                        val entry = itemsArray[index] as O0.t_2
                                        val set = entry.g
                                        val data = set.b
                                        val map = set.a
                                        val capacity = map.size
                                        // A negative lastMapIndex, as when map holds fewer than
                                        // two words, skips the scan of that set.
                                        val lastMapIndex = capacity - 2
                                        if (lastMapIndex >= 0) {
                                            var mapIndex = 0
                                            // scan the control bytes group by group; a byte below 0x80 marks a full slot
                                            while (true) {
                                                var mapEntry = map[mapIndex]
                                                if (mapEntry.inv() shl 7 and mapEntry and -9187201950435737472L != -9187201950435737472L) {
                                                    val bitCount1 = mapIndex - lastMapIndex
                                                    // On every word before the last, mapIndex -
                                                    // lastMapIndex is negative, its inv() is
                                                    // non-negative, and ushr 31 gives 0, so 8 bytes are
                                                    // checked. On the last word the difference is 0,
                                                    // 0.inv() is -1, and ushr 31 gives 1, so only 7 are
                                                    // checked.
                                                    val bitCount = 8 - (bitCount1.inv() ushr 31)
                                                    for (i in 0 until bitCount) {
                                                        val mapEntryIndex = mapEntry and 0xffL
                                                        if (mapEntryIndex < 128L) {
                                                            // Byte i of word mapIndex maps to slot mapIndex * 8
                                                            // + i of data; for example, word 2, byte 3 is slot
                                                            // 19.
                                                            val dataIndex = (mapIndex shl 3) + i
                                                            val key = data[dataIndex]
                                                            entry.a.invoke(key)
                                                        }
                                                        // Moves the next byte into the low eight bits for
                                                        // the following check.
                                                        mapEntry = mapEntry shr 8
                                                    }
                                                    // Fewer than 8 bytes are checked only on the last
                                                    // word, so the scan stops after it.
                                                    if (bitCount != 8) break
                                                }
                                                if (mapIndex == lastMapIndex) break
                                                mapIndex++
                                            }
                                        }
                                        set.b()

                                        index++
                                    } while (index < itemsCount)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (O0.u_2.a(payload as O0.u_2))
                return Unit
            }
            else -> {
                val owner = payload as Oa.L_2
                // The result of applying b to c must be an xb.o_2, or the cast fails.
                return owner.b.invoke(owner.c) as xb.o_2
            }
        }
    }
}
