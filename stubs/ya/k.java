// Stand-in for the Kotlin runtime's null checks under the name the decompiled error classes call
// (ya.k; name first, then the value), and its null-safe equality (a).
package ya;

public final class k {
    private k() {}

    public static void f(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void e(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
