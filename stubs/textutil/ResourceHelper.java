// Stand-in for the build's string-concatenation outline helper under the name that
// app/localepicker/NightMode.toString calls: appends the value and the tail, then builds.
package textutil;

public final class ResourceHelper {
    private ResourceHelper() {}

    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
