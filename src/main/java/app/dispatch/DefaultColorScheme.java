/*
 * Holds one shared ColorScheme that pairs the Secondary and Tertiary color roles.
 */
package app.dispatch;

public abstract class DefaultColorScheme {
    public static final ColorScheme defaultScheme = new ColorScheme(ColorRole.Secondary, ColorRole.Tertiary);
}
