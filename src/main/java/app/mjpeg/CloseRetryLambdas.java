/*
 * Builds, once at class load, two composable wrappers around the visibility-icon and refresh-icon
 * instances of IconPlaceholderContent, each tagged with a fixed integer key and the flag false.
 */
package app.mjpeg;

import composable.ComposableLambda;

public abstract class CloseRetryLambdas {
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        IconPlaceholderContent iconPlaceholderContent = IconPlaceholderContent.visibilityIconLambda;
        // lambda5 draws the mode 4 content and lambda6 the mode 5 content.
        ComposableLambda composableLambda = new ComposableLambda(iconPlaceholderContent, false, -2142409696);
        lambda5 = composableLambda;
        IconPlaceholderContent iconPlaceholderContent2 = IconPlaceholderContent.refreshIconLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(iconPlaceholderContent2, false, 1742088498);
        lambda6 = composableLambda2;
    }
}
