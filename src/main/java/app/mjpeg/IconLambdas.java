/*
 * Builds, once at class load, four composable wrappers around the IconPlaceholderContent instances
 * for modes 0 to 3. Each has a fixed integer key and the flag false, so callers reuse the same
 * lambda objects.
 */
package app.mjpeg;

import composable.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        // lambda1 wraps mode 0 and lambda2 mode 1; lambda3 and lambda4 below wrap modes 2 and 3.
        IconPlaceholderContent iconPlaceholderContent = IconPlaceholderContent.noPreviewLambda;
        ComposableLambda composableLambda = new ComposableLambda(iconPlaceholderContent, false, 1565651560);
        lambda1 = composableLambda;
        IconPlaceholderContent iconPlaceholderContent2 = IconPlaceholderContent.noCameraLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(iconPlaceholderContent2, false, -2094066307);
        lambda2 = composableLambda2;
        IconPlaceholderContent iconPlaceholderContent3 = IconPlaceholderContent.placeholderIconLambda;
        ComposableLambda composableLambda3 = new ComposableLambda(iconPlaceholderContent3, false, -621806554);
        lambda3 = composableLambda3;
        IconPlaceholderContent iconPlaceholderContent4 = IconPlaceholderContent.fallbackIconLambda;
        ComposableLambda composableLambda4 = new ComposableLambda(iconPlaceholderContent4, false, 436890812);
        lambda4 = composableLambda4;
    }
}
