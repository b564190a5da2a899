/*
 * Wraps the shared TextButtonContent and ComposableContentSet instances in ComposableLambda
 * objects once, during class initialization. Callers then reuse the same wrapper objects instead
 * of building new ones on each use.
 */
package app.callbacks2;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaCache {

    public static final ComposableLambda contentLambdaFive;
    public static final ComposableLambda contentLambdaFour;
    public static final ComposableLambda contentLambdaOne;
    public static final ComposableLambda contentLambdaSix;
    public static final ComposableLambda contentLambdaThree;
    public static final ComposableLambda contentLambdaTwo;

    public static final ComposableLambda textButtonDefaultLambda;
    public static final ComposableLambda textButtonOkLambda;

    static {
        // Each wrapper gets the false flag and its own distinct integer key; reusing a key for a
        // second wrapper would make the keys no longer distinct.
        ComposableLambda composableLambda = new ComposableLambda(TextButtonContent.okButtonContent, false, -103135807);
        textButtonOkLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(ComposableContentSet.glideContentFirst, false, -2153529);
        contentLambdaOne = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(ComposableContentSet.stringContentOne, false, -1815946232);
        contentLambdaTwo = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(ComposableContentSet.stringContentTwo, false, 665228361);
        contentLambdaThree = composableLambda4;
        ComposableLambda composableLambda5 = new ComposableLambda(TextButtonContent.defaultButtonContent, false, -1913039392);
        textButtonDefaultLambda = composableLambda5;
        // contentLambdaFour wraps glideContentSecond, which draws the same image as the content
        // wrapped by contentLambdaOne.
        ComposableLambda composableLambda6 = new ComposableLambda(ComposableContentSet.glideContentSecond, false, -1812057114);
        contentLambdaFour = composableLambda6;
        ComposableLambda composableLambda7 = new ComposableLambda(ComposableContentSet.stringContentThree, false, 669117479);
        contentLambdaFive = composableLambda7;
        ComposableLambda composableLambda8 = new ComposableLambda(ComposableContentSet.stringContentFour, false, -1144675224);
        contentLambdaSix = composableLambda8;
    }
}
