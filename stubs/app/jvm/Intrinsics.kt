// Stand-in for the Kotlin runtime's parameter null check under the name the decompiled lifecycle
// code calls (name first, then the value).
package app.jvm

object Intrinsics {
    @JvmStatic fun f(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
