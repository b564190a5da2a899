/*
 * Creates the two M0.b_2 wrappers once, around the TextButtonContent and ConfirmButtonContent
 * singletons, each with false and its own fixed integer key.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final M0.b_2 lambda1;
    public static final M0.b_2 lambda2;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        lambda1 = new M0.b_2(textButtonContent, false, -765737216);
        ConfirmButtonContent confirmButtonContent = ConfirmButtonContent.INSTANCE;
        lambda2 = new M0.b_2(confirmButtonContent, false, -1436090362);
    }
}
