package E0

import java.util.HashSet
import java.util.LinkedHashSet

/**
 * Child composition context that forwards most work to the context of the owning composer [g]
 * and tracks the composers created under it.
 */
class p_2(
    val g: r_2,
    val a: Int,
    val b: Boolean,
    val c: Boolean,
    l: A.l,
) : t_2() {

    /**
     * Created on first call to k and never reset, so o and q skip set removal until some set has
     * been registered.
     */
    var d: HashSet<MutableSet<Any?>>? = null
    val e = LinkedHashSet<r_2>()
    val f: n0_2 = d_2.Q(M0.f_2.Y, Y_2.Y)

    override fun a(composition: v_2, content: M0.b_2) {
        g.b.a(composition, content)
    }

    override fun b() {
        // Counterpart of n: lowers the owner's counter g.z by one.
        g.z--
    }

    override fun c(): Boolean = g.b.c()

    override fun d(): Boolean = b

    override fun e(): Boolean = c

    override fun f(): r0_2 = f.value as r0_2

    override fun g(): Int = a

    override fun h(): oa.i_2 = g.b.h()

    override fun i(composition: v_2) {
        // The owner's own composition g.g is passed on before the given one.
        g.b.i(g.g)
        g.b.i(composition)
    }

    override fun j(reference: b0_2): a0_2 = g.b.j(reference)

    override fun k(set: MutableSet<Any?>) {
        val sets = d ?: HashSet<MutableSet<Any?>>().also { d = it }
        sets.add(set)
    }

    override fun l(composer: r_2) {
        e.add(composer)
    }

    override fun m(composition: v_2) {
        g.b.m(composition)
    }

    override fun n() {
        g.z++
    }

    // Drops the composer's data from every registered set before forgetting the composer.
    override fun o(composer: n_2) {
        d?.forEach { set ->
            set.remove((composer as r_2).c)
        }
        e.remove(composer)
    }

    override fun p(composition: v_2) {
        g.b.p(composition)
    }

    // Drops the data of all tracked composers from the registered sets and forgets the composers.
    fun q() {
        // Nothing happens when no composers are tracked; the registered sets in d are kept in
        // every case.
        if (e.isNotEmpty()) {
            d?.let { sets ->
                e.forEach { composer ->
                    sets.forEach { set ->
                        set.remove(composer.c)
                    }
                }
            }
            e.clear()
        }
    }
}
