package E0

class x0_2(var b: v_2?) {
    var a: Int = 0
    var c: c_2? = null
    var d: Function2<*, *, *>? = null
    var e: Int = 0

    var f: X.x_2? = null
    var g: X.A_2? = null

    fun b(): Boolean = b != null && c?.a() == true

    fun c() {
        b?.p(this, null)
    }

    // A zero result from the owner is reported as 1.
    fun d(o: Any?): Int {
        // A null owner also yields 1, so this never returns 0.
        return b?.p(this, o)?.takeIf { it != 0 } ?: 1
    }

    fun e() {
        // The owner is notified through w before every reference is dropped.
        b?.w()
        b = null
        f = null
        g = null
    }

    fun f(required: Boolean) {
        // Only bit 0x20 changes: a = 0x05 becomes 0x25 when required, and 0x25 becomes 0x05
        // otherwise.
        a = if (required) a or 0x20 else a and 0x20.inv()
    }

    companion object {
        /**
         * Returns `true` when the policy of [state] does not treat its current value and the
         * value recorded in [invalidating] as equivalent.
         */
        @JvmStatic
        fun a(state: H_2, invalidating: X.A_2): Boolean {
            val policy = state.X ?: Y_2.o0
            val current = state.g()
            val version = current.f
            val observedVersion = invalidating.e(state)
            return !policy.a(version, observedVersion)
        }
    }
}
