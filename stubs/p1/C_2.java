// Stand-in for the Kotlin runtime's string-template helper under the name the decompiled error
// classes call (p1.C_2.d: concatenation of its parts, null written as "null").
package p1;

public final class C_2 {
    private C_2() {}

    public static String d(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
