// Stand-in for the build's string-concatenation outline helper under the name that
// installation/InstallationId.toString calls: appends the value and the closing char, then builds.
package util;

public final class TextHelper {
    private TextHelper() {}

    public static String appendAndBuild(StringBuilder builder, String value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
