/*
 * Holds two shared M0.b_2 wrappers, one around the back-arrow content and one around the
 * top-app-bar content, each created once when the class loads.
 */
package ui.screens;

public abstract class ComposableSingletons {
    public static final M0.b_2 arrowBackLambda = new M0.b_2(ArrowBackIconContent.INSTANCE, false, 761048259);


    public static final M0.b_2 topAppBarLambda = new M0.b_2(TopAppBarContent.INSTANCE, false, -1128630601);
}
