// Stand-in for the Kotlin runtime's null checks under the name the decompiled locale code calls
// (argument order: name first, then the value).
package internal

object Intrinsics {
    @JvmStatic fun checkNotNullParameter(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
    @JvmStatic fun checkNotNullExpressionValue(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }
    @JvmStatic fun throwUninitializedPropertyAccessException(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }
}
